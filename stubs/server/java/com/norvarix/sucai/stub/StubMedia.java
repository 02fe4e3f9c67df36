// Part of the stand-in for the app's backend (stubs/server), for local runs and tests: the file-level
// helpers of StubServer - multipart parsing, the hand-ons to Debian's tesseract-ocr, ffmpeg and
// pocketsphinx, and the portrait cut (background = the colour of the corners, made transparent).
package com.norvarix.sucai.stub;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class StubMedia {

    private StubMedia() {
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name;
        String fileName;
        byte[] body;
    }

    /** Parses a multipart/form-data body; the boundary comes from the Content-Type header. */
    static Map<String, Part> parseMultipart(String contentType, byte[] body) {
        Map<String, Part> parts = new LinkedHashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!bm.find()) return parts;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n" + new String(delim, StandardCharsets.ISO_8859_1))
                    .getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || next < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            Matcher nm = Pattern.compile("(?i)\\bname=\"([^\"]*)\"").matcher(headers);
            Matcher fm = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
            part.name = nm.find() ? nm.group(1) : "";
            part.fileName = fm.find() ? fm.group(1) : null;
            part.body = java.util.Arrays.copyOfRange(body, headerEnd + 4, next);
            parts.put(part.name, part);
            pos = next + 2;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Result of a finished external program. */
    static final class Run {
        int exit;
        String out;
        String err;
    }

    /** Runs a program (no shell), waiting at most timeoutSeconds; stdout and stderr are collected. */
    static Run run(List<String> command, long timeoutSeconds) throws IOException {
        File outFile = File.createTempFile("stub-out", ".txt");
        File errFile = File.createTempFile("stub-err", ".txt");
        try {
            Process p = new ProcessBuilder(command)
                    .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")))
                    .redirectOutput(outFile).redirectError(errFile).start();
            boolean done = p.waitFor(timeoutSeconds, TimeUnit.SECONDS);
            if (!done) {
                p.destroyForcibly();
                throw new IOException(command.get(0) + " timed out");
            }
            Run r = new Run();
            r.exit = p.exitValue();
            r.out = new String(Files.readAllBytes(outFile.toPath()), StandardCharsets.UTF_8);
            r.err = new String(Files.readAllBytes(errFile.toPath()), StandardCharsets.UTF_8);
            return r;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted", e);
        } finally {
            outFile.delete();
            errFile.delete();
        }
    }

    private static volatile String tesseractLangs;

    /** OCR of an image file by `tesseract FILE stdout -l eng[+chi_sim]`. */
    static String imageToText(Path image) throws IOException {
        if (tesseractLangs == null) {
            Run langs = run(List.of("tesseract", "--list-langs"), 30);
            tesseractLangs = langs.out.contains("chi_sim") ? "eng+chi_sim" : "eng";
        }
        Run r = run(List.of("tesseract", image.toString(), "stdout", "-l", tesseractLangs), 120);
        if (r.exit != 0) throw new IOException("tesseract failed: " + r.err.trim());
        // tesseract puts spaces between Chinese characters; join them again.
        String text = r.out.replaceAll("(?<=[\\u4e00-\\u9fff])[ \\t]+(?=[\\u4e00-\\u9fff])", "");
        return text.replaceAll("[ \\t]*\\n[\\s]*\\n+", "\n").trim();
    }

    /** Directory of the en-us model of Debian's pocketsphinx-en-us package. */
    static String sphinxModelDir() {
        return System.getProperty("stub.pocketsphinx.model", "/usr/share/pocketsphinx/model/en-us");
    }

    /**
     * Speech to text: ffmpeg makes a 16 kHz mono wav, pocketsphinx_continuous (bookworm's 0.8 CLI)
     * decodes it with the en-us model. Media without an audio stream gives "".
     */
    static String mediaToText(Path media) throws IOException {
        Path wav = Files.createTempFile("stub-audio", ".wav");
        try {
            Run ff = run(List.of("ffmpeg", "-nostdin", "-y", "-loglevel", "error", "-i", media.toString(),
                    "-vn", "-ar", "16000", "-ac", "1", "-f", "wav", wav.toString()), 120);
            if (ff.exit != 0) {
                if (ff.err.contains("does not contain any stream") || ff.err.contains("matches no streams")) return "";
                throw new IllegalArgumentException("无法解析该媒体文件");
            }
            String model = sphinxModelDir();
            Run ps = run(List.of("pocketsphinx_continuous", "-infile", wav.toString(),
                    "-hmm", model + "/en-us", "-lm", model + "/en-us.lm.bin",
                    "-dict", model + "/cmudict-en-us.dict", "-logfn", "/dev/null"), 300);
            if (ps.exit != 0) throw new IOException("pocketsphinx failed: " + ps.err.trim());
            List<String> lines = new ArrayList<>();
            for (String line : ps.out.split("\n")) {
                if (!line.trim().isEmpty()) lines.add(line.trim());
            }
            return String.join(" ", lines);
        } finally {
            Files.deleteIfExists(wav);
        }
    }

    /**
     * Cuts the background away: the colour of the corners is the background, and every pixel
     * connected to the border and close to that colour becomes transparent. Returns null when the
     * picture can't be read or nothing but background is left.
     */
    static BufferedImage cutBackground(Path image) throws IOException {
        BufferedImage src = ImageIO.read(image.toFile());
        if (src == null) return null;
        int w = src.getWidth();
        int h = src.getHeight();
        int[] corners = {src.getRGB(0, 0), src.getRGB(w - 1, 0), src.getRGB(0, h - 1), src.getRGB(w - 1, h - 1)};
        int r = 0, g = 0, b = 0;
        for (int c : corners) {
            r += (c >> 16) & 0xff;
            g += (c >> 8) & 0xff;
            b += c & 0xff;
        }
        int bgR = r / 4, bgG = g / 4, bgB = b / 4;
        final int tolerance = 48;
        boolean[] bg = new boolean[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int x = 0; x < w; x++) {
            queue.add(x);
            queue.add((h - 1) * w + x);
        }
        for (int y = 0; y < h; y++) {
            queue.add(y * w);
            queue.add(y * w + w - 1);
        }
        while (!queue.isEmpty()) {
            int i = queue.poll();
            if (bg[i]) continue;
            int c = src.getRGB(i % w, i / w);
            int d = Math.max(Math.abs(((c >> 16) & 0xff) - bgR),
                    Math.max(Math.abs(((c >> 8) & 0xff) - bgG), Math.abs((c & 0xff) - bgB)));
            if (d > tolerance) continue;
            bg[i] = true;
            int x = i % w, y = i / w;
            if (x > 0) queue.add(i - 1);
            if (x < w - 1) queue.add(i + 1);
            if (y > 0) queue.add(i - w);
            if (y < h - 1) queue.add(i + w);
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        int kept = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (bg[y * w + x]) {
                    out.setRGB(x, y, 0);
                } else {
                    out.setRGB(x, y, src.getRGB(x, y) | 0xff000000);
                    kept++;
                }
            }
        }
        return kept == 0 ? null : out;
    }
}
