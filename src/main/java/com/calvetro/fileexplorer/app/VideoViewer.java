/*
 * Plays a video given as the launching intent's data URI in a VideoView with a media controller,
 * and offers share, editor and metadata actions from floating buttons. onCreate copies the URI,
 * the "type" and "filepath" extras and the root path from AppUtil into fields that the listeners
 * and the background thumbnail task read later. The editor button runs a chain: a new thread
 * executes BitmapAsyncTask, whose background step loads a bitmap from the file path with Glide,
 * and whose completion step scales it, writes it as a JPEG under the root path and then starts the
 * editor activity. Sharing first checks that some app accepts the ACTION_SEND intent, and the
 * metadata action shows every tag read through FileInfoReader in a dialog.
 */
package com.calvetro.fileexplorer.app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.drew.metadata.Directory;
import com.drew.metadata.Metadata;
import com.drew.metadata.Tag;
import com.calvetro.fileexplorer.R;
import com.calvetro.fileexplorer.databinding.ActivityVideoViewerBinding;
import com.calvetro.fileexplorer.imginfo.FileInfoReader;
import com.jaltelio.videoeditor.ui.activity.VideoeditorMainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class VideoViewer extends AppCompatActivity
{
    private String mtype;
    private String mFilePath;
    private VideoView videoView;
    private String mrootpath;

    private AppBarConfiguration appBarConfiguration;
    private ActivityVideoViewerBinding binding;

    private Uri mVideoUri = null;
    private Uri mEditorVideoUri = null;
    private String mEditorVideoPath = null;
    AlertDialog.Builder builder;

    /**
     * The framework creates activities through this no-argument constructor; the fields start null
     * here and are filled in onCreate.
     */
    public VideoViewer()
    {
        mFilePath = null;
        videoView = null;
        mrootpath = null;
        mEditorVideoUri = null;
        mEditorVideoPath = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = ActivityVideoViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        binding.fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {shareSingle(mVideoUri, mtype);}
        });

        binding.fabvideoeditor.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // clickedVideoEditor declares checked exceptions, so they are caught here and only
                // printed.
                try {clickedVideoEditor(mVideoUri, mFilePath, mrootpath);} catch (ExecutionException e) {e.printStackTrace();} catch (InterruptedException e) {e.printStackTrace();}
            }
        });

        binding.fabvideoinfomation.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {getVideoInfo(mFilePath);}
        });

        videoView = findViewById(R.id.videoView);
        Bundle extras = getIntent().getExtras();
        if (extras == null)
        {
            mtype = null;
            // The root path is copied from AppUtil.savingrootpath in both branches, so it holds
            // the static's value at creation time and does not follow later changes.
            mrootpath = com.calvetro.fileexplorer.app.AppUtil.savingrootpath;
        }
        else
        {
            mtype = extras.getString("type");
            mFilePath = extras.getString("filepath");
            mrootpath = com.calvetro.fileexplorer.app.AppUtil.savingrootpath;
        }

        mVideoUri = getIntent().getData();
        if (mVideoUri != null)
        {
            playvideo(mVideoUri, videoView);
        }
        else
        {
            Toast.makeText(getBaseContext(),"No Media file,: " , Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Each call builds a new MediaController anchored to the VideoView, sets the URI and starts
     * playback, so repeated calls start the video again from the beginning.
     */
    private void playvideo(Uri videoUri, VideoView videoView)
    {

        MediaController mediaController = new MediaController(VideoViewer.this);
        mediaController.setAnchorView(videoView);
        // Set the media controller buttons
        videoView.setMediaController(mediaController);
        // Set the video Uri
        videoView.setVideoURI(videoUri);
        // Start a video
        videoView.requestFocus();
        videoView.start();
    }



    public void openVideoEditor()
    {
        // No extras are passed, and the editor is started only after onPostExecute has tried to
        // write the thumbnail file.
        startActivity(new Intent(VideoViewer.this, VideoeditorMainActivity.class));
    }

    @Override
    public void onBackPressed()
    {
        finish();
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        Log.d("DEBUG", "VID EDITOR ACTIVITY RESUMED");

        // onResume also follows onCreate on first launch, so playvideo runs twice at startup, and
        // every return to this activity, for example from a share target or the editor, reloads
        // the URI and plays from the start.
        if(mVideoUri != null)
        {
            playvideo(mVideoUri, videoView);
        }

    }
    private void shareSingle(Uri videoUri, String type)
    {
        try
        {
            Intent intent = shareSingleIntent(videoUri, type);

            if (isResolvable(intent))
            {
                startActivity(intent);
            }
            else
            {
                // Reached when no installed activity accepts the ACTION_SEND intent; the catch
                // below covers failures while building or starting it.
                Toast.makeText(getBaseContext(), "No Media file,,: ", Toast.LENGTH_LONG).show();
            }
        }
        catch (Exception ex)
        {
            Toast.makeText(getBaseContext(), "No Media file,,,: ", Toast.LENGTH_LONG).show();
        }
    }

    private Intent shareSingleIntent(Uri videoUri, String type)
    {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType(type);
        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return shareIntent;
    }

    private boolean isResolvable(Intent intent)
    {
        PackageManager packageManager = getBaseContext().getPackageManager();
        List<ResolveInfo> listApps = packageManager.queryIntentActivities(intent, 0);

        return !listApps.isEmpty();
    }

    /**
     * Stores the URI and path for the editor, then starts the thumbnail chain; the task itself
     * reads mFilePath and the root path from fields.
     */
    public void clickedVideoEditor(Uri videoUri, String filePath, String rootPath) throws ExecutionException, InterruptedException
    {
        mEditorVideoUri = videoUri;
        mEditorVideoPath = filePath;
        thumbnailVideo(mEditorVideoPath, rootPath);
    }

    public void getVideoInfo(String videoPath)
    {
        Metadata metadata;

        FileInfoReader infoReader = new FileInfoReader();
        // Metadata comes from getUnknowinfo here, while the image viewer calls getinfo; the text
        // is then built the same way, with a Location line for the parent directory followed by
        // one line per tag.
        metadata = infoReader.getUnknowinfo(videoPath);

        String contentinfo = "Location: " + new File(videoPath).getParent().toString() + "\n";

        for (Directory directory : metadata.getDirectories())
        {
            for (Tag tag : directory.getTags())
            {
                System.out.println(tag);
                contentinfo = contentinfo + tag + "\n";
            }
            for (String error : directory.getErrors())
            {
                // Directory errors are printed to standard error only and are left out of the
                // dialog.
                System.err.println("ERROR: " + error);
            }
        }

        //display the information
        AlertBox(contentinfo);

    }

    //alert
    private void AlertBox(String message)
    {
        builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setNegativeButton("OK", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("Video Information");
        alert.show();
    }

    private void thumbnailVideo(String videoPath, String rootPath) throws ExecutionException, InterruptedException
    {

        // The new thread does nothing but call execute; loading, scaling and saving happen in the
        // task's callbacks.
        Thread thread = new Thread(new Runnable()

        {
            @Override
            public void run()
            {
                new BitmapAsyncTask().execute();
            }
        });
        thread.start();

    }

    class BitmapAsyncTask extends AsyncTask<Void, Integer, Bitmap>
    {

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(Void... voids)
        {
            Bitmap myBitmap = null;
            try
            {
                // The application context ties the Glide request to the app rather than to this
                // activity, and submit(300, 300) asks for a bitmap sized for a 300 by 300 target.
                FutureTarget<Bitmap> target = Glide.with(VideoViewer.this.getApplicationContext())
                        .asBitmap()
                        .load(mFilePath)
                        .submit(300, 300);
                // get blocks this background thread until loading finishes; a failed load or an
                // interrupt is caught below and leaves the result null.
                myBitmap = target.get();
            }
            catch (ExecutionException | InterruptedException e)
            {
                e.printStackTrace();
            }

            return myBitmap;
        }

        @Override
        protected void onProgressUpdate(Integer... values)
        {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap)
        {
            // Loading may have failed in the background, leaving no bitmap to save
            if (bitmap != null)
            {
                // Scaling ignores the aspect ratio: whatever size Glide returned, for example 300
                // by 200, is stretched to exactly 500 by 500 with filtering.
                Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, 500, 500, true);
                // The thumbnail always uses this fixed name, so each editor launch replaces the
                // previous one. The delete goes through mrootpath while bitmapToFile reads
                // AppUtil.savingrootpath again, so both name the same file only while that static
                // is unchanged since onCreate.
                File media = new File(mrootpath + File.separator + "tempVideoThumnail.jpg" );
                if (media.exists())
                {
                    media.delete();
                }
                bitmapToFile(VideoViewer.this.getApplicationContext(), scaleBitmap, "tempVideoThumnail.jpg");
                openVideoEditor();
            }
            super.onPostExecute(bitmap);
        }
    }

    /**
     * Writes the bitmap as a JPEG to savingrootpath/fileName. The File is returned even when writing
     * failed, so a non-null result does not prove the file exists.
     */
    public static File bitmapToFile(Context context, Bitmap bitmap, String fileName)
    {
        File file = null;
        try
        {
            file = new File(com.calvetro.fileexplorer.app.AppUtil.savingrootpath + File.separator + fileName);
            // createNewFile does nothing when the file already exists, and the FileOutputStream
            // below truncates it anyway; a missing directory makes it throw, which the catch
            // handles.
            file.createNewFile();

            //Convert bitmap to bytes
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Compression happens in memory first at JPEG quality 80 out of 100, and the whole
            // byte array is then written in a single call.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            byte[] bitmapdata = bos.toByteArray();

            //write the bytes into file
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bitmapdata);

            fos.flush();
            fos.close();

            return file;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return file;
        }
    }

}
