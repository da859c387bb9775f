/*
 * Shows a fixed screen of twenty-two brand labels and two other labels, and each label opens
 * another screen. Each brand label opens ShootingDetailActivity with a zero-based "position" extra
 * equal to its number minus one. That screen uses the position as the pager page to show. The two
 * other labels open WebViewActivity with a link and a title. The up button in the action bar
 * returns to MainActivity, and the "from_notification" flag read at creation decides whether this
 * screen also finishes itself.
 */
package fr.elnobex.montresguide.menudetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.MainActivity;

public class ShootingActivity extends ActionBarActivity {

	ArrayAdapter<String> adapter;
	ListView shooting_list;
	/**
	 * One field per brand label in the layout. brand01 through brand22 are bound in onCreate and
	 * map to positions 0 through 21 in that order.
	 */
	TextView brand01;
	TextView brand02;
	TextView brand03;
	TextView brand04;
	TextView brand05;
	TextView brand06;
	TextView brand07;
	TextView brand08;
	TextView brand09;
	TextView brand10;
	TextView brand11;
	TextView brand12;
	TextView brand13;
	TextView brand14;
	TextView brand15;
	TextView brand16;
	TextView brand17;
	TextView brand18;
	TextView brand19;
	TextView brand20;
	TextView brand21;
	TextView brand22;

	/**
	 * These labels open WebViewActivity instead of the detail pager.
	 */
	TextView cuilleresite, cuillerefilm;
	Context context;
	String headertitle;
	/**
	 * Read from the launching intent and false by default. It stays false when the intent has no
	 * extras or no such entry, and it is read only when the up button is pressed.
	 */
	private boolean from_notification;
	
	/**
	 * The NewApi lint warning is silenced for getActionBar(), whose call below is guarded by the
	 * version check.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shooting_list);
		context = this;
		
		Intent launchIntent = getIntent();
    	// Extras are checked for null first because getExtras() returns null when the intent
    	// carries none. In that case from_notification keeps its default of false.
    	if(launchIntent.getExtras() != null){
    		from_notification = getIntent().getExtras().getBoolean("from_notification", false);
    	}
		
		// Missing extras or a missing "title" entry leave the screen title empty.
		headertitle = getIntent().getStringExtra("title");
		setTitle(headertitle);
		
		// The up arrow is turned on only on Honeycomb and later, where getActionBar() is
		// available. Older devices skip that step.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
            getActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
        	super.onStart();
        }
		
		// These lookups must come after setContentView. If an id is absent from the shooting_list
		// layout, findViewById returns null and the setOnClickListener calls below throw.
		brand01 = (TextView) findViewById(R.id.brand01); 
		brand02 = (TextView) findViewById(R.id.brand02); 
		brand03 = (TextView) findViewById(R.id.brand03); 
		brand04 = (TextView) findViewById(R.id.brand04); 
		brand05 = (TextView) findViewById(R.id.brand05); 
		brand06 = (TextView) findViewById(R.id.brand06); 
		brand07 = (TextView) findViewById(R.id.brand07); 
		brand08 = (TextView) findViewById(R.id.brand08); 
		brand09 = (TextView) findViewById(R.id.brand09); 
		brand10 = (TextView) findViewById(R.id.brand10); 
		brand11 = (TextView) findViewById(R.id.brand11); 
		brand12 = (TextView) findViewById(R.id.brand12); 
		brand13 = (TextView) findViewById(R.id.brand13); 
		brand14 = (TextView) findViewById(R.id.brand14); 
		brand15 = (TextView) findViewById(R.id.brand15); 
		brand16 = (TextView) findViewById(R.id.brand16); 
		brand17 = (TextView) findViewById(R.id.brand17); 
		brand18 = (TextView) findViewById(R.id.brand18); 
		brand19 = (TextView) findViewById(R.id.brand19); 
		brand20 = (TextView) findViewById(R.id.brand20); 
		brand21 = (TextView) findViewById(R.id.brand21); 
		brand22 = (TextView) findViewById(R.id.brand22); 
		
		cuilleresite = (TextView) findViewById(R.id.cuilleresite);
		cuillerefilm = (TextView) findViewById(R.id.cuillerefilm);
		
		// Each brand listener sends position = brand number minus one. For brand01 that is 0, the
		// first page of the detail pager.
		brand01.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 0);
				startActivity(intent);
			}
		});
		
		brand02.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 1);
				startActivity(intent);
			}
		});
		
		brand03.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 2);
				startActivity(intent);
			}
		});
		
		brand04.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 3);
				startActivity(intent);
			}
		});
		
		// brand05 sends 4, so the detail screen opens on its fifth page, built from index 4 of its
		// image and description arrays.
		brand05.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 4);
				startActivity(intent);
			}
		});
		
		brand06.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 5);
				startActivity(intent);
			}
		});
		
		brand07.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 6);
				startActivity(intent);
			}
		});
		
		brand08.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 7);
				startActivity(intent);
			}
		});
		
		brand09.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 8);
				startActivity(intent);
			}
		});
		
		// From brand10 on, the two-digit label still maps to its number minus one, so brand10
		// sends 9.
		brand10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 9);
				startActivity(intent);
			}
		});
		
		brand11.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 10);
				startActivity(intent);
			}
		});
		
		brand12.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 11);
				startActivity(intent);
			}
		});
		
		brand13.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 12);
				startActivity(intent);
			}
		});
		
		brand14.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 13);
				startActivity(intent);
			}
		});
		
		brand15.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 14);
				startActivity(intent);
			}
		});
		
		brand16.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 15);
				startActivity(intent);
			}
		});
		
		brand17.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 16);
				startActivity(intent);
			}
		});
		
		brand18.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 17);
				startActivity(intent);
			}
		});
		
		brand19.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 18);
				startActivity(intent);
			}
		});
		
		brand20.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 19);
				startActivity(intent);
			}
		});
		
		brand21.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 20);
				startActivity(intent);
			}
		});
		
		// brand22 sends 21, the last index. The detail pager's page count is 22, so every position
		// sent from this screen falls inside it.
		brand22.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, ShootingDetailActivity.class);
				intent.putExtra("position", 21);
				startActivity(intent);
			}
		});
		
		// Passes a fixed link and the title "web site" to WebViewActivity under the keys link and
		// title.
		cuilleresite.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, WebViewActivity.class);
				intent.putExtra("link", "www.spoon-partner.example");
				intent.putExtra("title", "web site");
				startActivity(intent);
			}
		});
		
		// Follows the same pattern as cuilleresite, with the title "film".
		cuillerefilm.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ShootingActivity.this, WebViewActivity.class);
				intent.putExtra("link", "");
				intent.putExtra("title", "film");
				startActivity(intent);
			}
		});
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Only the action bar home item is handled here; every other item goes to the superclass.
		switch (item.getItemId()) {
		    case android.R.id.home:
		    	// FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing MainActivity in
		    	// this task instead of stacking a new copy on top of this screen.
		    	Intent intent = new Intent(this, MainActivity.class);
		    	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        startActivity(intent);
		        // When the screen was opened from a notification it is finished explicitly.
		        // Otherwise it is left to the CLEAR_TOP flag.
		        if(from_notification)
    			{
		        	finish();
    			}
		        // Returning true marks the event as consumed, so the superclass does not handle it
		        // too.
		        return true;

		    default:
		        return super.onOptionsItemSelected(item);
		}
	}
	

}
