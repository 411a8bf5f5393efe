// Stand-in for the game, not the real class.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/** Length-prefixed strings and tags. */
public class ByteBufUtils {
    public static void writeUTF8String(ByteBuf buf, String text) {
        writeBytes(buf, text.getBytes(StandardCharsets.UTF_8));
    }

    public static String readUTF8String(ByteBuf buf) {
        return new String(readBytes(buf), StandardCharsets.UTF_8);
    }

    public static void writeTag(ByteBuf buf, NBTTagCompound tag) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // FML gives a null tag a short length of -1; here a null tag isn't handled.
            CompressedStreamTools.func_74799_a(tag, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        writeBytes(buf, out.toByteArray());
    }

    public static NBTTagCompound readTag(ByteBuf buf) {
        try {
            return CompressedStreamTools.func_74796_a(new ByteArrayInputStream(readBytes(buf)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeBytes(ByteBuf buf, byte[] bytes) {
        // A four-byte int length, unlike FML, which writes a varint length for strings.
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }

    private static byte[] readBytes(ByteBuf buf) {
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        return bytes;
    }
}
