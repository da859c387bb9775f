/*
 * Home screen: it shows the header image and link from Splash and lists the menu entries loaded
 * from the database. Tapping an entry compares its type string with string resources and starts
 * the matching detail activity, passing the entry name as "title". The options menu offers sharing
 * through an email chooser and opening the settings screen. getSettings opens settings as well.
 */
package fr.elnobex.montresguide;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.MenuList;
import fr.elnobex.montresguide.library.LibraryActivity;
import fr.elnobex.montresguide.menudetail.AmbassadeursActivity;
import fr.elnobex.montresguide.menudetail.ArchitectureActivity;
import fr.elnobex.montresguide.menudetail.BrandsActivity;
import fr.elnobex.montresguide.menudetail.EconomyDetailActivity;
import fr.elnobex.montresguide.menudetail.EditorialDetailActivity;
import fr.elnobex.montresguide.menudetail.ImpressumActivity;
import fr.elnobex.montresguide.menudetail.MuseumActivity;
import fr.elnobex.montresguide.menudetail.NewsActivity;
import fr.elnobex.montresguide.menudetail.ShootingActivity;
import fr.elnobex.montresguide.menudetail.ShopDetailActivity;
import fr.elnobex.montresguide.menudetail.WebViewActivity;
import fr.elnobex.montresguide.newarrivals.NewArrivalActivity;
import fr.elnobex.montresguide.savoirfaire.SavoirFaire;
import fr.elnobex.montresguide.util.ImageLoader;
import fr.elnobex.montresguide.video.VideoActivity;

import java.util.ArrayList;

public class MainActivity extends ActionBarActivity{
	ListView list_menu;
	ArrayList<MenuList> menu;
	private ImageLoader imageLoader;
	Database db;
	Context context;
	ImageView imageView2;
	String name;
	String type;
	static class ViewHolder {
		TextView text_titre;
		TextView text_content;
		StringBuilder mTitleBuilder;
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The database is opened before super.onCreate, and the menu list read from it further
		// down depends on it.
		db = new Database(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		context = this;
		imageLoader = new ImageLoader(context);
		list_menu = (ListView) findViewById(R.id.listview_menu);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		// This bold face is kept in a field declared after the adapter and is used only for
		// highlighted rows.
		helvetica_bold = Typeface.createFromAsset(getAssets(),"Helvetica LT 75 Bold_0.ttf");
		try {
			// The view's tag is set to the same URL that is passed to DisplayImage. If this fails,
			// for example on a missing URL, the error is only printed and the header stays empty.
			imageView2.setTag(Splash.image_url);
			imageLoader.DisplayImage(Splash.image_url,this,imageView2);
		} catch (Exception e) {
			e.printStackTrace();
		}
		 
		// If getAllMenu throws, menu keeps the empty list made just before, so the list shows no
		// rows instead of failing.
		try {
			menu = new ArrayList<MenuList>();
			menu = db.getAllMenu();
		} catch (Exception e) {
		}

		list_menu.setAdapter(new ASyncAdapter());
		list_menu.setBackgroundColor(Color.TRANSPARENT);
		list_menu.setCacheColorHint(Color.TRANSPARENT);
		// Types are compared with the resources in the order written, and the first match wins. A
		// type that matches none does nothing. News, new arrivals and video also pass an empty
		// "url".
		list_menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (menu.get(position).getType()
						.equals(getString(R.string.editorial_menu))) {
					Intent i = new Intent(MainActivity.this,
							EditorialDetailActivity.class);
					i.putExtra("title", menu.get(position).getName());
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.shooting_menu))) {
					Intent i = new Intent(MainActivity.this,
							ShootingActivity.class);
					i.putExtra("title", menu.get(position).getName());
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.news_menu))) {
					Intent i = new Intent(MainActivity.this,
							NewsActivity.class);
					i.putExtra("title", menu.get(position).getName());
					i.putExtra("url", "");
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.economy_menu))) {
					Intent i = new Intent(MainActivity.this,
							EconomyDetailActivity.class);
					i.putExtra("title", menu.get(position).getName());
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.brands_menu))) {
					Intent i = new Intent(MainActivity.this,
							BrandsActivity.class);
					i.putExtra("title", menu.get(position).getName());
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.newarrivals_menu))) {
					Intent i = new Intent(MainActivity.this,
							NewArrivalActivity.class);
					i.putExtra("title", menu.get(position).getName());
					i.putExtra("url", "");
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.shopping_menu))) {
					Intent i = new Intent(MainActivity.this,
							ShopDetailActivity.class);
					i.putExtra("title", menu.get(position).getName());
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.archietect_menu))) {
					Intent i = new Intent(MainActivity.this,
							ArchitectureActivity.class);
					i.putExtra("title", menu.get(position).getName());
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.museums_menu))) {
					Intent i = new Intent(MainActivity.this,
							MuseumActivity.class);
					i.putExtra("title", menu.get(position).getName());
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.ambassadeurs_menu))) {
					Intent i = new Intent(MainActivity.this,
							AmbassadeursActivity.class);
					i.putExtra("title", menu.get(position).getName());
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.video_menu))) {
					Intent i = new Intent(MainActivity.this,
							VideoActivity.class);
					i.putExtra("url", "");
					i.putExtra("title", menu.get(position).getName());
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.library_menu))) {
					Intent i = new Intent(MainActivity.this,
							LibraryActivity.class);
					i.putExtra("title", menu.get(position).getName());
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.publish_menu))) {
					Intent i = new Intent(MainActivity.this,
							ImpressumActivity.class);
					i.putExtra("title", menu.get(position).getName());
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.competion_menu))) {
					Intent i = new Intent(MainActivity.this,
							WebViewActivity.class);
					// The competition entry opens a web view on the fixed contest link and adds a
					// "from" tracking string.
					i.putExtra("link","http://www.timepieceweekly.example/app/contest");
					i.putExtra("title", menu.get(position).getName());
					i.putExtra("from", getString(R.string.track_contest));
					startActivity(i);
				} else if (menu.get(position).getType()
						.equals(getString(R.string.knowhow_menu))) {
					Intent i = new Intent(MainActivity.this,
							SavoirFaire.class);
					i.putExtra("title", menu.get(position).getName());
					startActivity(i);
				}

			}
		});
		
		imageView2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Tapping the header opens the browser only when Splash.link is not empty.
				if(!Splash.link.equals("")){
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse(Splash.link));
		     	startActivity(browserIntent);
				}
			}
		});
	}
	/**
	 * Row count comes straight from the outer menu list. getItem returns null and getItemId
	 * returns the position, so rows are identified only by index.
	 */
	public class ASyncAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return menu.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View view;
			// Every call inflates a new row and ignores convertView, so the holder stored as the
			// tag is never read back here.
			view = getLayoutInflater().inflate(R.layout.list_item, parent,
					false);
			ViewHolder holder = new ViewHolder();
			holder.text_titre = (TextView) view.findViewById(R.id.titre);
			holder.mTitleBuilder = new StringBuilder();
			view.setTag(holder);
			holder.text_titre.setText(menu.get(position).getName().toUpperCase());
			// Entries whose type is "3" are drawn in the bold face with the accent colour, which
			// sets them apart from ordinary rows.
			if(menu.get(position).getType().equals("3")){
				holder.text_titre.setTypeface(helvetica_bold);
				holder.text_titre.setTextColor(getResources().getColor(R.color.jauneorange));
			}
			return view;
		}
	}
	Typeface helvetica_bold;
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.info_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Home returns right away. Share and settings break out of the switch and reach the super
		// call at the end, as unknown items do.
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			return true;
		case R.id.share:{
			// An empty recipient array leaves the address for the user to fill in. The
			// message/rfc822 type limits the chooser to apps that handle mail.
			Intent email = new Intent(Intent.ACTION_SEND);
			email.putExtra(Intent.EXTRA_EMAIL, new String[] { });
			email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			email.putExtra(Intent.EXTRA_TEXT, getString(R.string.recommand));
			email.setType("message/rfc822");
			try {
			    startActivity(Intent.createChooser(email, getString(R.string.sentmail)));
			} catch (ActivityNotFoundException ex) {
			    // If no app can send the mail, a short toast with the same chooser text is shown
			    // instead.
			    Toast.makeText(this,R.string.sentmail,Toast.LENGTH_SHORT).show();
			}
			break;
		}
		
		case R.id.infomenu:
			Intent i = new Intent(this, SettingsActivity.class);
			startActivity(i);
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * This method has the single-View signature that a layout onClick attribute needs, and it
	 * opens the same settings screen as the info menu item.
	 */
	public void getSettings(View v) {
		Intent i = new Intent(this, SettingsActivity.class);
		startActivity(i);
	}

	
}
