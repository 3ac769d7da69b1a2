/*
 * Stores one Alarm per file in app-private storage using Java object serialization, reads it back,
 * or deletes the file. Errors are printed and swallowed, so a caller learns of a failed read only
 * through a null result.
 */
package com.privalio.camera.premium.clock2.alarms;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SerializableManager {

   public static void saveSerializable(Context context, Alarm objectToSave, String fileName){
     // MODE_PRIVATE replaces any existing file with this name, so each save keeps only the latest
     // alarm.
     try (FileOutputStream fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
          ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream)) {
        objectOutputStream.writeObject(objectToSave);
     } catch (IOException e) {
        e.printStackTrace();
     }
   }

   /**
    * Returns null when the file is missing or unreadable, or holds an unknown class. A stored
    * object of another type throws ClassCastException from the cast instead.
    */
   public static Alarm readSerializable(Context context, String fileName){
      Alarm readObject=null;
      try (FileInputStream fileInputStream = context.openFileInput(fileName);
           ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
         readObject = (Alarm) objectInputStream.readObject();
      }
      catch (IOException | ClassNotFoundException e) {
         e.printStackTrace();
      }
     return readObject;
   }


   public static void removeSerializable(Context context,String path)
   {
      context.deleteFile(path);
   }
}
