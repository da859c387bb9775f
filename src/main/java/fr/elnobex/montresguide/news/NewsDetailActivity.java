/*
 * Shows the news items of the list held by NewsActivity in a swipeable pager, one page per item,
 * opening at the index passed in the "position" extra. onCreate sets up the database, the action
 * bar, analytics and the image loader, then attaches the pager adapter, which builds each page
 * from one list entry and puts the item's description into an HTML page in a WebView. The share
 * menu first copies the visible item's title, image, description and link into fields. The dialog
 * callbacks then read those fields to share through Facebook, a Twitter client or a mail chooser.
 */
package fr.elnobex.montresguide.news;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.NewsList;
import fr.elnobex.montresguide.facebook.FacebookShare;
import fr.elnobex.montresguide.menudetail.NewsActivity;
import fr.elnobex.montresguide.util.ImageLoaderBig;

import java.util.ArrayList;
import java.util.List;

import lib.facebook.Facebook;

public class NewsDetailActivity extends ActionBarActivity {

    /**
     * Filled from the pager's current item in onOptionsItemSelected and read later by the share
     * callbacks and getDetails; content is rebuilt by every instantiateItem call.
     */
    String id, title, description, content;
    Database db;
    WebView web;
    private boolean mAlternateTitle = false;
    /**
     * Static references to the most recent instance, used by the dialog listener, the Facebook
     * share and setTwitterPackage.
     */
    static Activity activity;
    String urlArticle;
    static Context context;
    /**
     * Reassigned on every instantiateItem call, so they point at the last page built, which need
     * not be the page on screen.
     */
    TextView text_title, text_category, text_date, text_author, text_source, text_abstract;
    ImageView image_view;
    String image;
    String position;
    public ImageLoaderBig imageLoader;
    String news_id;
    FacebookShare facebookActivity;
    Facebook facebook = new Facebook("YOUR_FACEBOOK_APP_ID");

    /**
     * Replaced in onCreate by the list object of NewsActivity itself; the pager and the share code
     * index into that shared list.
     */
    ArrayList<NewsList> newsarrivallist = new ArrayList<NewsList>();

    private AwesomePagerAdapter awesomeAdapter;
    private ViewPager awesomePager;
    String weblink;

    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The shared database is created on demand here, so this screen still works when it is
        // reached without the splash screen having run first.
        if (Splash.db == null) {
            Splash.db = new Database(getApplicationContext());
        }
        db = Splash.getEventDatabase();


        setContentView(R.layout.news_detail_activity);

        setTitle(R.string.news);

        mAlternateTitle = !mAlternateTitle;

        // The action bar's Up button only exists from Honeycomb on; the home item it sends is
        // handled in onOptionsItemSelected.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            super.onStart();

            // show the Up button in the action bar
            ActionBar actionBar = getActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
        } else {
            super.onStart();
        }

        context = this;
        activity = this;

        Bundle extras = getIntent().getExtras();
        // The extra must hold a decimal index into the shared list; for example "3" opens the
        // fifth item's page and tags analytics with that item's title.
        position = extras.getString("position");

        newsarrivallist = new ArrayList<NewsList>();
        // Assigning the reference means this screen sees later changes NewsActivity makes to its
        // list, and the adapter's page count follows them.
        newsarrivallist = NewsActivity.newslist;

        if (position != null) {

            news_id = newsarrivallist.get(Integer.parseInt(position)).getTitle();

        }

        // The tracked view name is four resource strings joined by dashes with the item title
        // last. Any exception is printed and ignored so that analytics never stops the screen from
        // opening.
        try {
            EasyTracker.getInstance().activityStart(this);
            String track_view = getString(R.string.app_lang) + "-" + getString(R.string.platform) + "-" + getString(R.string.track_newsdetail) + "-" + news_id;
            Log.i("TrackView", track_view);
            EasyTracker.getTracker().trackView(track_view);
        } catch (Exception e) {
            e.printStackTrace();
        }

        imageLoader = new ImageLoaderBig(activity.getApplicationContext());

        awesomeAdapter = new AwesomePagerAdapter();
        awesomePager = (ViewPager) findViewById(R.id.awesomepager);
        awesomePager.setAdapter(awesomeAdapter);
        // setCurrentItem must come after setAdapter, because the pager needs the item count to
        // accept the index.
        awesomePager.setCurrentItem(Integer.parseInt(position));

        Toast.makeText(NewsDetailActivity.this, getString(R.string.toast_watchestext), Toast.LENGTH_SHORT).show();

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sharemenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The current item is read before the switch so that the share dialog, which runs later, still
     * uses the page that was visible when the menu was tapped.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        title = newsarrivallist.get(awesomePager.getCurrentItem()).getTitle();
        image = newsarrivallist.get(awesomePager.getCurrentItem()).getImage();
        description = newsarrivallist.get(awesomePager.getCurrentItem()).getDescription();
        weblink = newsarrivallist.get(awesomePager.getCurrentItem()).getWeb_link();

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.menu_share:

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.share));
                // The dialog passes the index of the chosen entry, so 0, 1 and 2 in the switch
                // below must stay in this order.
                final CharSequence[] items = {"Facebook", "Twitter", "Mail"};
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
                            case 0:
                                // Facebook
                                facebookActivity = new FacebookShare(activity, weblink, "", "", "");
                                facebookActivity.sharURL();

                                break;

                            case 1:
                                // Twitter
                                final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                                intent.setType("text/plain");

                                // The intent is only aimed at a known client when one is
                                // installed; otherwise the store page of the official client is
                                // opened, and a toast appears if no store app can handle that
                                // either.
                                final boolean twtPkgInstalled = setTwitterPackage(intent);

                                if (twtPkgInstalled) {

                                    String signature = context.getResources().getString(R.string.twitter_share_sign);
                                    // The tweet is the signature resource followed by
                                    // "title\ndescription\n" from getDetails.
                                    String tweet = signature + getDetails();
                                    intent.putExtra(Intent.EXTRA_TEXT, tweet);
                                    context.startActivity(intent);
                                } else {
                                    try {
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse("market://details?id=com.twitter.android"));
                                        context.startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        Toast.makeText(context, context.getText(R.string.install_twitter), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                break;

                            case 2:

                                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

                                // An empty recipient array leaves the To field blank, and the
                                // rfc822 type limits the chooser to apps that handle mail.
                                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[0]);
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.emailsubject));
                                // The body is the title, a blank line, the quoted link and the
                                // emailsend resource formatted with "UTF-8" as its argument.
                                emailIntent.putExtra(Intent.EXTRA_TEXT, title + " \r\n\r\n" + "\"" + weblink + " \" \r\n" + getString(R.string.emailsend, "UTF-8"));
                                emailIntent.setType("message/rfc822");

                                try {
                                    startActivity(Intent.createChooser(emailIntent, getString(R.string.sentmail)));
                                } catch (ActivityNotFoundException exception) {
                                    Toast.makeText(context, R.string.sentmail, Toast.LENGTH_SHORT).show();
                                }

                                break;
                        }

                    }
                }).show();
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Aims the intent at the first installed app whose package starts with one of the listed
     * prefixes and reports whether one was found. Apps are checked in the order the package
     * manager returns them, so that order decides the winner when several clients are installed,
     * not the order of the array. An empty query result or no prefix match returns false and
     * leaves the intent unchanged.
     */
    protected boolean setTwitterPackage(Intent shareIntent) {

        final String[] twitterApps = {
                "com.twitter.android",
                "com.twidroid",
                "com.handmark.tweetcaster",
                "com.thedeck.android"};

        final List<ResolveInfo> otherApps = context.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);

        for (final ResolveInfo otherApp : otherApps) {
            final String name = otherApp.activityInfo.packageName;

            for (int i = 0; i < twitterApps.length; i++) {
                // startsWith also matches packages that only extend a prefix, for example a
                // package named "com.twidroid.pro".
                if (name != null && name.startsWith(twitterApps[i])) {

                    shareIntent.setPackage(name);

                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Builds "title\ndescription\n" from the fields set in onOptionsItemSelected; a null field
     * appears as the text "null" because of string concatenation.
     */
    public String getDetails() {

        String toReturn = "";


        toReturn += title + "\n";


        toReturn += description + "\n";

        return toReturn;
    }


    /**
     * Builds one view per list entry. Each view is its own key object, so isViewFromObject can
     * compare by identity.
     */
    private class AwesomePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return newsarrivallist.size();
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            getItemPosition(object);
            return view == ((View) object);
        }


        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page when the adapter reports a
            // data change, instead of keeping old pages.
            return POSITION_NONE;
        }


        @Override
        public Object instantiateItem(View container, int position) {
            // Each call inflates a new page and fills it from the entry at position; position is
            // always below getCount, so the list index stays in range.
            LayoutInflater inflater = (LayoutInflater) getSystemService(
                    LAYOUT_INFLATER_SERVICE);

            View customView = inflater.inflate(R.layout.news_swipe_item_layout, null);

            text_title = (TextView) customView.findViewById(R.id.text_title);
            text_category = (TextView) customView.findViewById(R.id.text_category);
            text_date = (TextView) customView.findViewById(R.id.text_publish_date);
            text_author = (TextView) customView.findViewById(R.id.text_author);
            text_source = (TextView) customView.findViewById(R.id.text_source);
            text_abstract = (TextView) customView.findViewById(R.id.text_abstract);
            image_view = (ImageView) customView.findViewById(R.id.image);

            web = (WebView) customView.findViewById(R.id.web);

            // fit the content to the screen width
            web.getSettings().setLoadWithOverviewMode(true);
            web.getSettings().setUseWideViewPort(true);
            web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


            // The description is inserted without escaping, so any markup it holds is rendered as
            // HTML inside the styled div.
            content = "<html>  <head> \n"

                    + "<meta name=\"viewport\" content=\"width=device-width; minimum-scale=1.0; maximum-scale=1.0; user-scalable=no\">"

                    + "<style type=\"text/css\"> \n" +

                    "P" + "{" +

                    "margin: " + "10px " + "0px 0px 0px" + ";" +

                    "padding:" + "0px" +

                    "}" + "\n" +

                    ".short-description p {" + "\n" +

                    "color: #5C5C5C;" + "\n" +

                    "font-family: arial;" + "\n" +

                    "font-size: 12px;" + "\n" +

                    "line-height: 20px;" + "\n" +

                    "margin: 5px 0 0;" + "\n" +

                    "text-align: justify;" + "\n" +

                    "}" + "\n" +

                    "img" + "{" + "margin : 11px 0 3px 0;" + "}" +

                    " \n" +


                    "</style> \n" +

                    "</head> \n" +
                    "<Body> " +

                    "<div style=' float:left; " + "no-repeat; padding:0px 0px 0px 0px;'>"

                    + "<div style=' text-align:justify; font-size:11px;" + "font-family:Georgia;font-weight;size:16; color:#0000;'>"
                    + newsarrivallist.get(position).getDescription() + "</div> \n"

                    + "</Body> \n" + "</html>";

            //set texts
            text_author.setText(newsarrivallist.get(position).getAuthor().toUpperCase());
            //set source
            text_source.setText(newsarrivallist.get(position).getPublished());
            //set abstract
            text_abstract.setText(newsarrivallist.get(position).getAbstrac());
            //set title
            text_title.setText(newsarrivallist.get(position).getTitle());
            //set date
            text_date.setText(newsarrivallist.get(position).getDate());

            // Category codes "1", "2" and "3" pick a label and a colour; any other code leaves the
            // category view as it was inflated.
            if (newsarrivallist.get(position).getCategory().equals("1"))
            {
                text_category.setText(getString(R.string.article).toUpperCase());
                text_category.setTextColor(getResources().getColor(R.color.article_green));
            } else if (newsarrivallist.get(position).getCategory().equals("2"))
            {
                text_category.setText(getString(R.string.communie).toUpperCase());
                text_category.setTextColor(getResources().getColor(R.color.communis_pink));
            } else if (newsarrivallist.get(position).getCategory().equals("3"))
            {
                text_category.setText(getString(R.string.montre).toUpperCase());
                text_category.setTextColor(getResources().getColor(R.color.motres_orange));
            }

            // The view's tag is set to the same image URL that is handed to the loader just below.
            image_view.setTag(newsarrivallist.get(position).getImage());
            imageLoader.DisplayImage(newsarrivallist.get(position).getImage(), activity, image_view);

            System.out.println("==" + newsarrivallist.get(position).getDescription());

            System.out.println("====" + content);

            // With a null base URL the HTML is loaded as data, so relative links in the
            // description do not resolve against any site.
            web.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);


            ((ViewPager) container).addView(customView, 0);

            // The page is added to the pager before it is returned, and destroyItem later removes
            // that same view object.
            return customView;
        }


        @Override
        public void destroyItem(View container, int position, Object object) {
            ViewPager pager = (ViewPager) container;
            View view = (View) object;
            pager.removeView(view);
        }


        @Override
        public void finishUpdate(View container) {
        }


        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }


        /**
         * Returning null saves no pager state, and restoreState ignores what it gets, so pages are
         * always rebuilt from the list.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }


        @Override
        public void startUpdate(View view) {
        }
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // The script's resize function takes the absolute gaps between the body size and the
            // image size and stretches the image along the larger gap. For example, with a 400x600
            // body and a 300x200 image the height gap of 400 beats the width gap of 100, so the
            // image height becomes 600px.
            view.loadUrl("<script type=\"text/javascript\">"+
                    "    function resize(image)"+
                    "    {"+
                    "        var differenceHeight = document.body.clientHeight - image.clientHeight;"+
                    "     var differenceWidth  = document.body.clientWidth  - image.clientWidth;"+
                    "        if (differenceHeight < 0) differenceHeight = differenceHeight * -1;"+
                    "        if (differenceWidth  < 0) differenceWidth  = differenceWidth * -1;"+
                    "   if (differenceHeight > differenceWidth)"+
                    "        {"+
                    "            image.style['height'] = document.body.clientHeight + 'px';"+
                    "        }"+
                    "        else"+
                    "        {"+
                    "            image.style['width'] = document.body.clientWidth + 'px';"+
                    "        }"+
                    " }</script>");

        }
    }

}
