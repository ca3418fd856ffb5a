/*
 * Converts document data into objects by reflection, recursing through convert for list elements,
 * numbers and nested maps.
 */
package com.google.firebase.firestore.util;

import com.google.firebase.firestore.PropertyName;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firestore's CustomClassMapper: turns document data into an object of a class with a
 * no-argument constructor, field by field; a field is read from the document field named by its
 * @PropertyName (or its R8 name i9.w_2), else from the field's own name. Lists follow their
 * element type, numbers take the field's type.
 */
public final class CustomClassMapper {
    private CustomClassMapper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T convertToCustomClass(Object data, Class<T> type) {
        return (T) convert(data, type);
    }

    private static Object convert(Object data, Type type) {
        if (data == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            if (List.class.isAssignableFrom(raw)) {
                List<Object> list = new ArrayList<>();
                for (Object element : (List<?>) data) {
                    list.add(convert(element, parameterized.getActualTypeArguments()[0]));
                }
                return list;
            }
            return convert(data, raw);
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return convert(data, ((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        Class<?> cls = (Class<?>) type;
        // Narrows with intValue, so a long outside int range wraps silently; Firestore's mapper
        // throws on values outside the 32-bit range.
        if (cls == int.class || cls == Integer.class) {
            return ((Number) data).intValue();
        }
        if (cls == long.class || cls == Long.class) {
            return ((Number) data).longValue();
        }
        if (cls == double.class || cls == Double.class) {
            return ((Number) data).doubleValue();
        }
        if (cls == float.class || cls == Float.class) {
            return ((Number) data).floatValue();
        }
        if (cls.isInstance(data) || cls.isPrimitive()) {
            return data;
        }
        if (data instanceof Map) {
            return toBean((Map<?, ?>) data, cls);
        }
        throw new RuntimeException("Can't convert a " + data.getClass().getName() + " to " + cls.getName());
    }

    private static Object toBean(Map<?, ?> data, Class<?> cls) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                        continue;
                    }
                    String name = propertyName(field);
                    // Document keys with no matching field are skipped silently; Firestore's
                    // mapper logs a warning for them, or throws under @ThrowOnExtraProperties.
                    if (data.containsKey(name)) {
                        field.setAccessible(true);
                        field.set(bean, convert(data.get(name), field.getGenericType()));
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Can't make a " + cls.getName() + " from document data", e);
        }
    }

    private static String propertyName(Field field) {
        PropertyName name = field.getAnnotation(PropertyName.class);
        if (name != null) {
            return name.value();
        }
        i9.w_2 obfuscated = field.getAnnotation(i9.w_2.class);
        return obfuscated != null ? obfuscated.value() : field.getName();
    }
}
