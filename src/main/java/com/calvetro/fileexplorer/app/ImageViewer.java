/*
 * Shows an image passed as the launching intent's data URI and offers share, edit and metadata
 * actions from floating buttons. onCreate stores the URI, the "type" extra and the "filepath"
 * extra in fields that the click listeners read later, so each button acts on whatever onCreate
 * captured. Sharing builds an ACTION_SEND intent and starts it only when some installed activity
 * can take it. The metadata action reads the file at the stored path through FileInfoReader, turns
 * every tag into a line of text and shows the result in a dialog.
 */
package com.calvetro.fileexplorer.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import com.drew.metadata.Directory;
import com.drew.metadata.Metadata;
import com.drew.metadata.Tag;
import com.calvetro.fileexplorer.R;
import com.calvetro.fileexplorer.databinding.ActivityImageViewerBinding;
import com.calvetro.fileexplorer.imginfo.FileInfoReader;

import java.io.File;
import java.util.List;

public class ImageViewer extends AppCompatActivity
{
    private AppBarConfiguration appBarConfiguration;
    private ActivityImageViewerBinding binding;

    ImageView mImageView;
    private String mtype;
    private String mFilePath = null;
    private Uri mImageUri;
    AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = ActivityImageViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        // The listeners read the fields when a click happens rather than capturing values now,
        // which is why onCreate can fill those fields after wiring the buttons.
        binding.fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {shareSingle(mImageUri, mtype);}
        });

        binding.fabeditor.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {clickedEditor(mImageUri);}
        });


        binding.fabeinfomation.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {getImageInfo(mFilePath);}
        });



        ImageView imageView = findViewById(R.id.imageView);
        Bundle extras = getIntent().getExtras();
        // Without extras, mtype stays null and mFilePath keeps its null initial value, so a share
        // intent then carries no MIME type.
        if (extras == null)
        {
            mtype = null;
        }
        else
        {
            mtype = extras.getString("type");
            mFilePath = extras.getString("filepath");
        }

        mImageUri = getIntent().getData();

        if (mImageUri != null)
        {
            // Set the image in ImageView
            imageView.setImageURI(mImageUri);
        }
        else
        {
            // With no data URI the ImageView stays empty, and this toast is the only sign of it.
            Toast.makeText(getBaseContext(),"No Media file.: " , Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed()
    {
        finish();
    }


    private void shareSingle(Uri imageUri, String type)
    {
        try
        {
            Intent intent = shareSingleIntent(imageUri, type);

            // queryIntentActivities returns an empty list when no installed app accepts the
            // intent, and checking first avoids the ActivityNotFoundException that startActivity
            // would throw.
            if (isResolvable(intent))
            {
                startActivity(intent);
            }
            else
            {
                Toast.makeText(getBaseContext(), "No Media file..: ", Toast.LENGTH_LONG).show();
            }
        }
        catch (Exception ex)
        {
            // Any other failure while building or starting the share becomes a toast, so the
            // activity keeps running.
            Toast.makeText(getBaseContext(), "No Media file...: ", Toast.LENGTH_LONG).show();
        }
    }

    private Intent shareSingleIntent(Uri imageUri, String type)
    {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType(type);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // Grants the receiving activity read access to this URI for the share, so it can open a
        // content URI it holds no permission of its own for.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return shareIntent;
    }

    private boolean isResolvable(Intent intent)
    {
        PackageManager packageManager = getBaseContext().getPackageManager();
        List<ResolveInfo> listApps = packageManager.queryIntentActivities(intent, 0);

        return !listApps.isEmpty();
    }

    public void clickedEditor(Uri imageUri)
    {
    }

    //get the information
    public void getImageInfo(String imagePath)
    {
        Metadata metadata;

        FileInfoReader infoReader = new FileInfoReader();
        metadata = infoReader.getinfo(imagePath);

        // The dialog text starts with the parent directory of the path, so for /sdcard/DCIM/a.jpg
        // the first line reads "Location: /sdcard/DCIM".
        String contentinfo = "Location: " + new File(imagePath).getParent().toString() + "\n";

        for (Directory directory : metadata.getDirectories())
        {
            for (Tag tag : directory.getTags())
            {
                System.out.println(tag);
                // Each tag adds its toString form on its own line, so the message lists every
                // directory's tags in the order they are read.
                contentinfo = contentinfo + tag + "\n";
            }
            for (String error : directory.getErrors())
            {
                // Directory errors go only to standard error and never reach the dialog.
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
                    // The single negative button labelled OK just cancels the dialog and leaves
                    // the activity as it was.
                    public void onClick(DialogInterface dialog, int which) { dialog.cancel(); }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("Image Information");
        alert.show();
    }
}
