/*
 * Checks the event reports the app sends to SERVER: the activation report from a splash launch,
 * and a pay report that keeps failing. The failing report is retried once, its failure is kept in
 * SPUtils, and it is sent again when MainActivity next starts. clearEvents resets the server's
 * switches and logs after each test because SERVER is shared by every test in the run.
 */
package com.norvarix.sucai;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.SPUtils;
import com.norvarix.sucai.ui.MainActivity;
import com.sollelin.xcommon.models.ReportEventType;
import com.sollelin.xcommon.utils.AppUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** Event reports: what a report carries, and a pay report that keeps failing. */
public class ReportTest extends AppTestBase {

    @After
    public void clearEvents() {
        SERVER.failAllEvents = false;
        SERVER.events.clear();
        SERVER.eventAttempts.clear();
    }

    @Test
    public void splashReportsActivationWithItsFields() {
        // Destroying at once is enough; the report arrives later, so the server's log is polled.
        launch().destroy();
        idleUntil(() -> !SERVER.events.isEmpty());
        Map<String, String> report = SERVER.events.get(0);
        assertEquals("activation", report.get("event_name"));
        assertEquals("素材", report.get("app_name"));
        assertEquals("android", report.get("os_name"));
        assertEquals("1.0.7", report.get("app_version"));
    }

    @Test
    public void failedPayReportIsRetriedStoredAndSentAtNextStart() {
        // While set, every event request to the server fails.
        SERVER.failAllEvents = true;
        AppUtil.report(ReportEventType.pay, "13800000000", true);
        // the first try, then one more after 5 s; when both fail the failure is kept
        idleUntil(() -> SPUtils.getInstance().getLong("key_last_pay_report_failed_timestamp") > 0, 15000);
        // Two attempts: the first try and one retry.
        assertEquals(2, payAttempts());

        SERVER.failAllEvents = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        // A timestamp of zero or below means the stored failure was resent, which is the third
        // attempt.
        idleUntil(() -> SPUtils.getInstance().getLong("key_last_pay_report_failed_timestamp") <= 0);
        assertEquals(3, payAttempts());
    }

    private static long payAttempts() {
        return SERVER.eventAttempts.stream().filter(e -> "pay".equals(e.get("event_name"))).count();
    }
}
