/*
 * Deep copy of a serializable object graph (such as a list of row maps) by writing it out and
 * reading it back, so later edits to the copy leave the original alone.
 */
package com.renreren.company.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DeepCopyUtil {

    @SuppressWarnings("unchecked")
    public static <T> T to(T source) {
        if (source == null) return null;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(source);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return (T) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("not serializable: " + source.getClass(), e);
        }
    }
}
