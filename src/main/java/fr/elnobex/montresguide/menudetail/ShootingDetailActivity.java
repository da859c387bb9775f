/*
 * Shows a swipeable pager of detail pages, each pairing two images with a description text, and
 * opens on the page given by the "position" extra. The page index picks the same slot in two
 * drawable arrays and in a string array loaded from resources. All three arrays therefore need at
 * least as many entries as getCount(), which is the length of the first image array (22). The
 * inner adapter inflates one page view per position, adds it to the pager, and removes it when the
 * pager destroys it; the up button acts like back.
 */
package fr.elnobex.montresguide.menudetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;

public class ShootingDetailActivity extends ActionBarActivity {

	Context context;
	/**
	 * Index i here lines up with index i in mThumbIds_watches and in shooting_description_array.
	 * Both image arrays hold 22 entries.
	 */
	private Integer[] mThumbIds_girls = { R.drawable.girls01,
            R.drawable.girls02, R.drawable.girls03,
            R.drawable.girls04, R.drawable.girls05,
            R.drawable.girls06, R.drawable.girls07,
            R.drawable.girls08, R.drawable.girls09,
            R.drawable.girls10, R.drawable.girls11,
            R.drawable.girls08, R.drawable.girls13,
            R.drawable.girls10, R.drawable.girls01,
            R.drawable.girls16, R.drawable.girls07,
            R.drawable.girls03, R.drawable.girls19,
            R.drawable.girls05, R.drawable.girls21,
            R.drawable.girls22
    };
	
	private Integer[] mThumbIds_watches = { R.drawable.shooting01,
            R.drawable.shooting02, R.drawable.shooting03,
            R.drawable.shooting04, R.drawable.shooting05,
            R.drawable.shooting06, R.drawable.shooting07,
            R.drawable.shooting08, R.drawable.shooting09,
            R.drawable.shooting10, R.drawable.shooting11,
            R.drawable.shooting12, R.drawable.shooting13,
            R.drawable.shooting14, R.drawable.shooting15,
            R.drawable.shooting16, R.drawable.shooting17,
            R.drawable.shooting18, R.drawable.shooting19,
            R.drawable.shooting20,R.drawable.shooting21,
            R.drawable.shooting22
    };
	
	/**
	 * Stays null until onCreate loads it from resources.
	 */
	String[] shooting_description_array = null;
	
	private AwesomePagerAdapter awesomeAdapter;
    private ViewPager awesomePager;
    
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_pager);
		context = this;
		setTitle(R.string.shoot);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
            getActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
        	super.onStart();
        }
		
		// Loaded before the adapter is set on the pager, so instantiateItem can index it as soon
		// as pages are built.
		shooting_description_array = getResources().getStringArray(R.array.shooting_descriptiopn_array);
		
		awesomeAdapter = new AwesomePagerAdapter();
        awesomePager = (ViewPager)findViewById(R.id.awesomepager);
        awesomePager.setAdapter(awesomeAdapter);

		// With no position extra the pager opens on page 0. ShootingActivity sends values from 0
		// to 21.
		awesomePager.setCurrentItem(getIntent().getIntExtra("position", 0));
	}
	
	/**
	 * Page adapter over the three parallel arrays, keyed by page position.
	 */
	private class AwesomePagerAdapter extends PagerAdapter{
	      
	    @Override
	    public int getCount() {
	        // The page count follows only the first image array. The other two arrays are indexed
	        // with the same position.
	        return mThumbIds_girls.length;
	    }

	    @Override
	    public int getItemPosition(Object object){
	        Log.d("Image",""+awesomePager.getCurrentItem());
	        // POSITION_NONE tells the pager that every existing page may have changed. On a
	        // data-set change the pager then removes and rebuilds pages instead of keeping them.
	        return POSITION_NONE;
	    }

	    @Override
	    public Object instantiateItem(View collection, final int position) {
	 
	        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	 
	        // Inflated with a null parent, so the layout params on the root of shooting_detail are
	        // not applied. The view is added to the pager below.
	        View customView = inflater.inflate(R.layout.shooting_detail, null);
	        TextView titleTv = (TextView)customView.findViewById(R.id.shooting_title);
	        ImageView image_Girls = (ImageView)customView.findViewById(R.id.image_girl);
	        ImageView image_Watches = (ImageView)customView.findViewById(R.id.image_watch);
	        image_Girls.setImageResource(mThumbIds_girls[position]);
	        image_Watches.setImageResource(mThumbIds_watches[position]);
	        
	        titleTv.setText(shooting_description_array[position]);
	        ((ViewPager) collection).addView(customView,0);
	 
	        // The returned view is the page key, and isViewFromObject compares it by identity.
	        return customView;
	    }
	 
	    /**
	     * Removes the same view object that instantiateItem returned for this page.
	     */
	    @Override
	    public void destroyItem(View collection, int position, Object view) {
	        ((ViewPager) collection).removeView((View) view);
	    }
	 
	    @Override
	    public boolean isViewFromObject(View view, Object object) {
	        getItemPosition(object);
	        // The page key and the page view are the same object, so an identity comparison is
	        // enough.
	        return view == (View) object;
	    }
	 
	    @Override
	    public void finishUpdate(View arg0) {   
	 
	    }
	 
	    @Override
	    public void restoreState(Parcelable arg0, ClassLoader arg1) {
	 
	    }
	 
	    /**
	     * No pager state is saved, and restoreState ignores whatever it receives.
	     */
	    @Override
	    public Parcelable saveState() {
	        return null;
	    }
	 
	    @Override
	    public void startUpdate(View arg0) {
	 
	    }
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
		    case android.R.id.home:
		        // Up behaves like back and returns to whichever screen opened this one.
		        onBackPressed();
		        return true;
		        
		    default:
		        return super.onOptionsItemSelected(item);
		}
	}
	
}
