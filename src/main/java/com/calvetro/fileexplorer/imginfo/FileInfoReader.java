package com.calvetro.fileexplorer.imginfo;

import com.drew.imaging.ImageMetadataReader;
import com.drew.imaging.ImageProcessingException;
import com.drew.metadata.Metadata;
import com.drew.metadata.file.FileSystemMetadataReader;

import java.io.File;
import java.io.IOException;

/**
 * Reads a file's metadata with metadata-extractor. Never returns null: a file whose format is not
 * known, or that can't be read, gives what the file system tells of it (name, size, date), or
 * nothing.
 */
public class FileInfoReader
{
    public Metadata getinfo(String path)
    {
        return read(path);
    }

    public Metadata getUnknowinfo(String path)
    {
        return read(path);
    }

    private Metadata read(String path)
    {
        File file = new File(path);
        try
        {
            return ImageMetadataReader.readMetadata(file);
        }
        catch (ImageProcessingException | IOException e)
        {
            Metadata metadata = new Metadata();
            try
            {
                new FileSystemMetadataReader().read(file, metadata);
            }
            catch (IOException ignored)
            {
            }
            return metadata;
        }
    }
}
