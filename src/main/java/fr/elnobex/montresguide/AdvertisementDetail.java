/*
 * Shows an advertisement image full screen for a fixed time, then opens MainActivity and finishes
 * itself. onCreate loads the advertisements from the database that Splash shares. It then starts a
 * thread that shows the image, makes it open the ad link when tapped, and waits _splashTime (4000
 * ms). The thread's finally block always moves on to the main screen.
 */
package fr.elnobex.montresguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.Advertisement;
import fr.elnobex.montresguide.util.ImageLoaderBig;

import java.util.ArrayList;

public class AdvertisementDetail extends Activity{

    ImageView splash;
    
    // The thread to process splash screen events
    private Thread splashTread;
       
    Activity activity;
    Context context;
    
    ImageLoaderBig imageLoader;
    String img;
    int position;
    Database db;
    long m_dwSplashTime = 2500;
    boolean m_bPaused = false;
    boolean m_bSplashActive = true;
    protected int _splashTime = 4000; 
	ArrayList<Advertisement> advertisement = new ArrayList<Advertisement>();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		db = Splash.getEventDatabase();
		setContentView(R.layout.advertise_detail);
		activity = this;
		splash = (ImageView) findViewById(R.id.add_splash);
		imageLoader = new ImageLoaderBig(activity.getApplicationContext());
		// The advertisement list comes from the database instance that Splash.getEventDatabase()
		// returns.
		advertisement = db.getAllAdvertise();
		// This loop leaves img holding the last advertisement's image, but the display below uses
		// the entry at position.
		for (int i = 0; i < advertisement.size(); i++) {
			img = advertisement.get(i).getImage();
		}

		// Position stays 0, so only the first advertisement is ever shown.
		position = 0;
		splashTread = new Thread() {
		    @Override
		    public void run() {
		        try {
		            // Locking on the thread itself is what allows wait(_splashTime) to be called,
		            // which gives a timed pause of 4000 ms.
		            synchronized (this) {
		            	if(advertisement.size()>0){
		            		splash.setTag(advertisement.get(position).getImage());
		            		imageLoader.DisplayImage(advertisement.get(position).getImage(),AdvertisementDetail.this,splash);
		            		// An advertisement with an empty link gets no click listener, so its
		            		// image can't be tapped.
		            		if(!advertisement.get(position).getLink().equals("")){
		            			splash.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse(advertisement.get(position).getLink()));
								     	startActivity(browserIntent);
									}
								});
		            			}
		            		wait(_splashTime);
		            	}
		            }
		        } catch(Exception e) {
		        	Log.d("ADS LIST",e.toString());
		        } finally {
		            // Switch to the main activity
		            Intent i = new Intent();
		            // This runs in finally, so the main screen opens on every path: right away
		            // when the list is empty, after an exception, or once the wait ends.
		            i.setClass(AdvertisementDetail.this, MainActivity.class);
		            startActivity(i);
		            finish();
		        }
		    }

		};

		splashTread.start();
	}

}
