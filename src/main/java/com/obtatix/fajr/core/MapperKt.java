/*
 * Converts a List<String> to and from a base64 string using Java object serialization. encodeList
 * writes the list with ObjectOutputStream and base64-encodes the bytes, and decodeList reverses
 * both steps. Both pass checked exceptions out through sneakyThrow, so callers can get an
 * IOException that no signature declares.
 */
package com.obtatix.fajr.core;

import android.util.Base64;

import ge.c_2;

import ie.g0_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import tf.r_2;

public final class MapperKt {
    /**
     * Decodes a base64-encoded string into a list of strings.
     *
     * @param encodedList The base64-encoded string representing the encoded list.
     */
    public static final List<String> decodeList(String encodedList) {
        try {
            c_2.m(encodedList, "encodedList");
            ObjectInputStream objectInputStream = null;
            try {
                objectInputStream = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encodedList, 0)));
                // The generic cast is unchecked, so any serialized List passes here, and wrong
                // element types only surface later when elements are read as strings.
                List<String> list = (List) objectInputStream.readObject();
                return list;
            } catch (ClassNotFoundException unused) {
                // A class missing from the stream yields r_2.c instead of an exception.
                return r_2.c;
            } finally {
                // Closing in finally releases the stream on success, on the fallback, and on any
                // other failure.
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Encodes a list of strings into a base64-encoded string.
     *
     * @param list The list of strings to encode.
     */
    public static final String encodeList(List<String> list) {
        try {
            c_2.m(list, "list");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            try {
                objectOutputStream.writeObject(list);
            } catch (Throwable nativeErrorHandler) {
                try {
                    throw nativeErrorHandler;
                } finally {
                    // The stream is handed to g0_2.p together with the original error, and that
                    // error is still the one rethrown.
                    g0_2.p(objectOutputStream, nativeErrorHandler);
                }
            }
            g0_2.p(objectOutputStream, null);
            // Flag 0 is Base64.DEFAULT, and decodeList decodes with the same flag so the two stay
            // symmetric.
            String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
            c_2.l(encodeToString, "encodeToString(stream.toByteArray(), 0)");
            return encodeToString;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
