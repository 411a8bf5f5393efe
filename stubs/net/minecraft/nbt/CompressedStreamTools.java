// Stand-in for the game, not the real class.
package net.minecraft.nbt;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Gzipped Java serialization, not the game's NBT encoding. */
public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
        try (ObjectInputStream objects = new ObjectInputStream(new GZIPInputStream(in))) {
            // Any other object in the stream throws ClassCastException here, whereas the game
            // throws IOException when the root is not a compound.
            return (NBTTagCompound) objects.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException {
        try (ObjectOutputStream objects = new ObjectOutputStream(new GZIPOutputStream(out))) {
            objects.writeObject(tag);
        }
    }
}
