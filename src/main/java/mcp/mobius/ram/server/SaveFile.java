/*
 * Moves one owner's NBT data between memory and a compressed file in the current save's root
 * folder. Loading clears the owner first, then reads the file if it exists. Saving asks the owner
 * to fill a fresh compound and writes it out. IO failures are logged as warnings instead of
 * thrown, so a failed load leaves the owner empty.
 */
package mcp.mobius.ram.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import mcp.mobius.ram.RPGAdvMod;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.DimensionManager;

/**
 * One file in the save folder. Its owner fills and reads the NBT; this class only moves it to and
 * from the disk.
 */
public class SaveFile {

    public interface Content {
        void clear();
        void readFromNBT(NBTTagCompound tag);
        void writeToNBT(NBTTagCompound tag);
    }

    private final String fileName;
    private final Content content;

    public SaveFile(String fileName, Content content) {
        this.fileName = fileName;
        this.content = content;
    }

    private File getFile() {
        // The folder is resolved on each call rather than cached, so the path follows whichever
        // save is current at that moment.
        return new File(DimensionManager.getCurrentSaveRootDirectory(), this.fileName);
    }

    public void loadFromFile() {
        // Clearing first means a missing file yields empty content rather than data left over from
        // an earlier save.
        this.content.clear();
        File file = this.getFile();
        if (!file.exists())
            return;
        try (InputStream in = new FileInputStream(file)) {
            this.content.readFromNBT(CompressedStreamTools.func_74796_a(in));
        } catch (IOException e) {
            RPGAdvMod.log.warning("Could not read " + file + ": " + e);
        }
    }

    public void saveToFile() {
        NBTTagCompound tag = new NBTTagCompound();
        this.content.writeToNBT(tag);
        File file = this.getFile();
        try (OutputStream out = new FileOutputStream(file)) {
            CompressedStreamTools.func_74799_a(tag, out);
        } catch (IOException e) {
            RPGAdvMod.log.warning("Could not write " + file + ": " + e);
        }
    }
}
