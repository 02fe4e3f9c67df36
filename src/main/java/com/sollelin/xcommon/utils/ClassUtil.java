/*
 * Reflection helper that finds the ViewModel class an object's class passes as a generic argument
 * to its direct superclass, e.g. a class extending Base<MainViewModel> yields MainViewModel.class.
 */
package com.sollelin.xcommon.utils;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 获取泛型的简单工具类
 */
public class ClassUtil {

    /**
     * 通过反射, 获得定义Class时声明的父类的范型参数的类型
     * @param obj 包含范型的对象
     */
    public static <T> Class<T> getViewModel(Object obj) {
        Class<T> viewModel = getGenericClass(obj.getClass(), AndroidViewModel.class);
        // Returns null when no argument extends AndroidViewModel or when the argument is
        // AndroidViewModel itself, so callers must handle null.
        if(null == viewModel || viewModel == AndroidViewModel.class) {
            return null;
        }
        return viewModel;
    }

    private static <T> Class<T> getGenericClass(Class<?> clazz, Class<?> genericClass) {
        // Only the immediate superclass is read; a non-generic superclass gives null.
        Type type = clazz.getGenericSuperclass();
        if(type == null || !(type instanceof ParameterizedType)) {
            return null;
        }
        Type[] types = ((ParameterizedType) type).getActualTypeArguments();
        // The first argument assignable to genericClass wins, in declaration order.
        for(Type t : types) {
            if(genericClass.isAssignableFrom((Class<?>) t)) {
                return (Class<T>) t;
            }
        }
        return null;
    }
}
