package fr.elnobex.montresguide.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Database {

	// Writes brand category data from JSON into the brand tables of the open database.
	private class OpenHelperClass extends SQLiteOpenHelper {
		private SQLiteDatabase mDatabase;


		/**
		 * Parses one brand category object and stores it as one BRAND_CATEGORY_TABLE row plus
		 * child rows for its slider, founders, facts, website URLs and misc images. Every child
		 * row carries brand_short_name from the caller, not from the JSON. Nothing here deletes
		 * earlier rows for the brand, so each call adds a new set.
		 */
		public void addBrandCategory(Context context,JSONObject jBrandCategory,String brand_short_name){

			// mDatabase must already be open. All inserts of this call share one transaction.
			mDatabase.beginTransaction();

			try{		

						//video fields are optional in the JSON
						String video_url ="";
						String video_caption ="";
						String video_image ="";

						//getting all the brand particulars
						
						String update = jBrandCategory.getString("update");
						String template = jBrandCategory.getString("template");
						String id_brand = jBrandCategory.getString("id_brand");
						String portrait_name = jBrandCategory.getString("portrait_name");
						String ambassadeurs = jBrandCategory.getString("ambassadeurs");
						String architecture = jBrandCategory.getString("architecture");
						String couleur_principale = jBrandCategory.getString("couleur_principale");
						String couleur_seconde = jBrandCategory.getString("couleur_seconde");
						String texte_principale_titre = jBrandCategory.getString("texte_principale_titre");
						String auteur = jBrandCategory.getString("auteur");
						String chapo = jBrandCategory.getString("chapo");
						String image_titre_URL = jBrandCategory.getString("image_titre_URL");
						String image_titre_caption = jBrandCategory.getString("image_titre_caption");
						String titre_texte_1 = jBrandCategory.getString("titre_texte_1");
						String texte_1 = jBrandCategory.getString("texte_1");

						String image_1_URL = jBrandCategory.getString("image_1_URL");
						String image_1_caption = jBrandCategory.getString("image_1_caption");
						String titre_texte_2 = jBrandCategory.getString("titre_texte_2");
						String texte_2 = jBrandCategory.getString("texte_2");
						String image_2_URL = jBrandCategory.getString("image_2_URL");
						String image_2_caption = jBrandCategory.getString("image_2_caption");
						String titre_texte_3 = jBrandCategory.getString("titre_texte_3");
						String texte_3 = jBrandCategory.getString("texte_3");
						String image_3_URL = jBrandCategory.getString("image_3_URL");
						String image_3_caption = jBrandCategory.getString("image_3_caption");
						String titre_texte_4 = jBrandCategory.getString("titre_texte_4");
						String texte_4 = jBrandCategory.getString("texte_4");
						String image_4_URL = jBrandCategory.getString("image_4_URL");
						String image_4_caption = jBrandCategory.getString("image_4_caption");
						String titre_texte_5 = jBrandCategory.getString("titre_texte_5");
						String texte_5 = jBrandCategory.getString("texte_5");
						String image_footer_URL = jBrandCategory.getString("image_footer_URL");
						String caption_image_footer = jBrandCategory.getString("caption_image_footer");

						// Only these three keys may be absent. Without them the columns get "".
						if(jBrandCategory.has("video_url")){ video_url = jBrandCategory.getString("video_url"); }
						if(jBrandCategory.has("video_caption")){ video_caption = jBrandCategory.getString("video_caption"); }
						if(jBrandCategory.has("video_image")){ video_image = jBrandCategory.getString("video_image");}
						
						// getString turns a JSON null into the text "null", so the array sections
						// compare against "null" as well as checking for an empty string. An array
						// value comes back as its JSON text and is parsed again below.
						String slider = jBrandCategory.getString("slider");
						String fondateurs = jBrandCategory.getString("fondateurs");


						String facts = jBrandCategory.getString("facts");
						String website_urls = jBrandCategory.getString("website_urls");
						String facebook_url = jBrandCategory.getString("facebook_url");
						String twitter_username = jBrandCategory.getString("twitter_username");
						String misc_images = jBrandCategory.getString("misc_images");

						String  logo_brand ="";
						logo_brand = jBrandCategory.getString("logo_brand");
						

						// Table of Slider
						if(!slider.equals("null") && slider.length()!=0 && !slider.isEmpty()){

							//Upload the brand category Slider Table
							JSONArray	jArr_Slider = new JSONArray(slider);
							//loop for each couple 
							for(int i=0; i<jArr_Slider.length(); i++) 
							{
								// A bad item only skips that one row and the loop goes on. A value
								// that is not a JSON array throws from the JSONArray constructor
								// into the outer catch instead. That abandons every later section
								// and the main row, but keeps rows already inserted.
								try {
									String image_URL = "";
									String caption = "";

									image_URL = jArr_Slider.getJSONObject(i).getString("image_URL");
									caption = jArr_Slider.getJSONObject(i).getString("caption");


									ContentValues sliderValues = new ContentValues();
									try {
										sliderValues.put("BRAND_ID", id_brand);
										sliderValues.put("BRAND_NAME", portrait_name);
										sliderValues.put("BRAND_SHORT_NAME", brand_short_name);
										sliderValues.put("IMAGE_URL", image_URL);
										sliderValues.put("IMAGE_CAPTION", caption);

										//Inserting new Row of Slider
										mDatabase.insert("BRAND_CATEGORY_SLIDER_TABLE", null, sliderValues);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}
						}

						// Table of Fondateurs
						if( !fondateurs.equals("null") && fondateurs.length()!=0 && !fondateurs.isEmpty()){
							//Upload the brand category Fondateurs Table
							JSONArray	jArr_Fondateurs = new JSONArray(fondateurs);
							//loop for each couple 
							for(int i=0; i<jArr_Fondateurs.length(); i++) 
							{
								try {
									String image_URL = "";
									String caption ="";

									image_URL = jArr_Fondateurs.getJSONObject(i).getString("image_URL");

									caption = jArr_Fondateurs.getJSONObject(i).getString("caption");								

									ContentValues fondateursValues = new ContentValues();
									try {
										fondateursValues.put("BRAND_ID", id_brand);
										fondateursValues.put("BRAND_NAME", portrait_name);
										fondateursValues.put("BRAND_SHORT_NAME", brand_short_name);
										fondateursValues.put("IMAGE_URL", image_URL);
										fondateursValues.put("IMAGE_CAPTION", caption);

										//Inserting new Row of Fondateurs
										mDatabase.insert("BRAND_CATEGORY_FONDATEURS_TABLE", null, fondateursValues);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}
						}

						//Table of Facts (not mandatry)
						if(!facts.equals("null") && facts.length()!=0 && !facts.isEmpty()){
							//the value is kept from the previous fact when a fact has none
							String valeur ="";
							//Upload the brand category Facts Table
							JSONArray	jArr_Facts = new JSONArray(facts);
							//loop for each couple 
							for(int i=0; i<jArr_Facts.length(); i++) 
							{
								try {
									String titre = "";

									titre = jArr_Facts.getJSONObject(i).getString("titre");
									// Lowercase "valeur" is checked first, then "Valeur". If the
									// first fact has neither, it gets "".
									if(jArr_Facts.getJSONObject(i).has("valeur")) {
										valeur=	jArr_Facts.getJSONObject(i).getString("valeur");
									} else if(jArr_Facts.getJSONObject(i).has("Valeur")){
										valeur=	jArr_Facts.getJSONObject(i).getString("Valeur");	
									}
									ContentValues factsValues = new ContentValues();
									try {
										factsValues.put("BRAND_ID", id_brand);
										factsValues.put("BRAND_NAME", portrait_name);
										factsValues.put("BRAND_SHORT_NAME", brand_short_name);
										factsValues.put("TITRE", titre);
										factsValues.put("VALEUR", valeur);

										//Inserting new Row of Facts
										mDatabase.insert("BRAND_CATEGORY_FACTS_TABLE", null, factsValues);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}

						}

						//Table of website urls (not mandatory)
						if(!website_urls.equals("null") && website_urls.length()!=0 && !website_urls.isEmpty()){
							//Upload the brand category Website Url Table
							JSONArray	jArr_WebSite_Url = new JSONArray(website_urls);
							//loop for each couple 
							for(int i=0; i<jArr_WebSite_Url.length(); i++) 
							{
								try {
									String website_url = "";

									website_url = jArr_WebSite_Url.getJSONObject(i).getString("url_website");
									ContentValues Values = new ContentValues();
									try {
										Values.put("BRAND_ID", id_brand);
										Values.put("BRAND_NAME", portrait_name);
										Values.put("BRAND_SHORT_NAME", brand_short_name);
										Values.put("URL_WEBSITE", website_url);

										//Inserting new Row of Website Url
										mDatabase.insert("BRAND_CATEGORY_WEBSITEURL_TABLE", null, Values);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}

						}


						//Table of misc images (not mandatory)
						if(!misc_images.equals("null") && misc_images.length()!=0 && !misc_images.isEmpty()){
							//Upload the brand category Misc Images Table
							JSONArray	jArr_MiscImages = new JSONArray(misc_images);
							//loop for each couple 
							for(int i=0; i<jArr_MiscImages.length(); i++) 
							{
								try {
									String image_URL = "";
									String caption = "";

									image_URL = jArr_MiscImages.getJSONObject(i).getString("image_URL");
									caption = jArr_MiscImages.getJSONObject(i).getString("caption");
									// An item whose URL and caption are both empty is skipped. One
									// with only a caption is still stored.
									if(image_URL.length()!=0 || caption.length()!=0){
										ContentValues miscValues = new ContentValues();				
										try {
											miscValues.put("BRAND_ID", id_brand);
											miscValues.put("BRAND_NAME", portrait_name);
											miscValues.put("BRAND_SHORT_NAME", brand_short_name);
											miscValues.put("IMAGE_URL", image_URL);
											miscValues.put("IMAGE_CAPTION", caption);
											//Inserting new Row of Misc Images
											mDatabase.insert("BRAND_CATEGORY_MISC_IMAGES_TABLE", null, miscValues);
										} catch (Exception e) {
											Log.d("Exception", e.toString());
										}
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						}


						//insert into the main table (Brand Category Table) the brand fields
						ContentValues brandCategoryValues = new ContentValues();		
						// The main row is inserted last. A malformed array in any earlier section
						// leaves the child rows without their brand row.
						try {
							brandCategoryValues.put("BRAND_ID", id_brand);
							brandCategoryValues.put("BRAND_NAME", portrait_name);
							brandCategoryValues.put("BRAND_SHORT_NAME", brand_short_name);
							brandCategoryValues.put("BRAND_COULEUR_PRINCIPLE", couleur_principale);
							brandCategoryValues.put("BRAND_COULEUR_SECONDE", couleur_seconde);
							brandCategoryValues.put("TEXTE_PRINCIPALE_TITRE", texte_principale_titre);
							brandCategoryValues.put("AUTEUR", auteur);
							brandCategoryValues.put("CHAPO", chapo);
							brandCategoryValues.put("IMAGE_TITRE_URL", image_titre_URL);
							brandCategoryValues.put("IMAGE_TITRE_CAPTION", image_titre_caption);
							brandCategoryValues.put("TEXTE_1", texte_1);

							brandCategoryValues.put("IMAGE_1_URL", image_1_URL);
							brandCategoryValues.put("IMAGE_1_CAPTION", image_1_caption);
							brandCategoryValues.put("TEXTE_2", texte_2);
							brandCategoryValues.put("IMAGE_2_URL", image_2_URL);
							brandCategoryValues.put("IMAGE_2_CAPTION", image_2_caption);
							brandCategoryValues.put("TEXTE_3", texte_3);
							brandCategoryValues.put("IMAGE_3_URL", image_3_URL);
							brandCategoryValues.put("IMAGE_3_CAPTION", image_3_caption);
							brandCategoryValues.put("TEXTE_4", texte_4);
							brandCategoryValues.put("IMAGE_4_URL", image_4_URL);
							brandCategoryValues.put("IMAGE_4_CAPTION", image_4_caption);
							brandCategoryValues.put("TEXTE_5", texte_5);
							// The JSON has no fifth image, so these columns are always "".
							brandCategoryValues.put("IMAGE_5_URL", "");
							brandCategoryValues.put("IMAGE_5_CAPTION", "");
							brandCategoryValues.put("IMAGE_FOOTER_URL", image_footer_URL);
							brandCategoryValues.put("CAPTION_IMAGE_FOOTER", caption_image_footer);
							brandCategoryValues.put("BRAND_VIDEO_URL",video_url);
							brandCategoryValues.put("BRAND_VIDEO_CAPTION", video_caption);
							brandCategoryValues.put("FB_URL", facebook_url);
							brandCategoryValues.put("TWITTER_USERNAME", twitter_username);
							brandCategoryValues.put("TITRE_TEXT_1", titre_texte_1);
							brandCategoryValues.put("TITRE_TEXT_2", titre_texte_2);
							brandCategoryValues.put("TITRE_TEXT_3", titre_texte_3);
							brandCategoryValues.put("TITRE_TEXT_4", titre_texte_4);
							brandCategoryValues.put("TITRE_TEXT_5", titre_texte_5);
							brandCategoryValues.put("BRAND_VIDEO_IMAGE", video_image);
							brandCategoryValues.put("BRAND_UPDATE",  update);
							brandCategoryValues.put("BRAND_TEMPLATE",  template);
							brandCategoryValues.put("BRAND_AMBASSADEURS",  ambassadeurs);
							brandCategoryValues.put("BRAND_ARCHITECTURE",  architecture);
							brandCategoryValues.put("BRAND_LOGO",  logo_brand);

							//Inserting new Row of Brand Category
							mDatabase.insert("BRAND_CATEGORY_TABLE", null, brandCategoryValues);

						} catch (Exception e) {
							Log.d("Exception", e.toString());
						}

					} catch (JSONException e) {

						// Any JSONException skips the rest of the method body but still reaches
						// the commit below.
						e.printStackTrace();		

					}
				
			// Commit runs on every path that reaches here. A call that failed partway therefore
			// keeps the rows it had already written.
			mDatabase.setTransactionSuccessful();
			mDatabase.endTransaction();	
		}

		/**
		 * Stores the shorter brand record: multimedia text rows, facts, website URLs, then one
		 * BRAND_CATEGORY_SHORT_TABLE row. Unlike addBrandCategory, every key is optional and
		 * defaults to "". Rows are appended as in addBrandCategory.
		 */
		public void addBrandCategoryUpdated(JSONObject jBrandCategory,String brand_short_name){

			// Same transaction rule as addBrandCategory: one transaction covers all inserts of the
			// call.
			mDatabase.beginTransaction();

			try{		

						//getting all the brand particulars
						String logo_brand ="";
						String image_multimedia_caption_footer = "";
						String update ="";
						String id_brand = "";
						String portrait_name = "";
						String auteur = "";
						String has_corporate_article = "";
						String image_multimedia_URL = "";
						String image_multimedia_caption = "";
						String titre_multimedia = "";
						String chapo_multimedia ="";
						String texte_multimedia = "";
						String image_multimedia_footer_URL = "";
						String twitter_username = "";
						String facebook_url = "";
						String website_urls ="";
						String facts ="";
						
						// A null or empty object inserts nothing. The transaction is still
						// committed empty.
						if(jBrandCategory != null  && jBrandCategory.length()!=0){

						if(jBrandCategory.has("update")) { update = jBrandCategory.getString("update"); }
						if(jBrandCategory.has("id_brand")) { id_brand = jBrandCategory.getString("id_brand"); }
						if(jBrandCategory.has("portrait_name")) { portrait_name = jBrandCategory.getString("portrait_name"); }
						if(jBrandCategory.has("auteur")) { auteur = jBrandCategory.getString("auteur"); }
						if(jBrandCategory.has("has_corporate_article")) { has_corporate_article = jBrandCategory.getString("has_corporate_article");}
						if(jBrandCategory.has("image_multimedia_URL")){ image_multimedia_URL = jBrandCategory.getString("image_multimedia_URL");}
						if(jBrandCategory.has("image_multimedia_caption")) { image_multimedia_caption = jBrandCategory.getString("image_multimedia_caption");}
						if(jBrandCategory.has("titre_multimedia")) { titre_multimedia = jBrandCategory.getString("titre_multimedia");}
						if(jBrandCategory.has("chapo_multimedia")){ chapo_multimedia = jBrandCategory.getString("chapo_multimedia");}
						if(jBrandCategory.has("texte_multimedia")){ texte_multimedia = jBrandCategory.getString("texte_multimedia");}
						if(jBrandCategory.has("image_multimedia_footer_URL")){ image_multimedia_footer_URL = jBrandCategory.getString("image_multimedia_footer_URL");
						}
						if(jBrandCategory.has("image_multimedia_caption_footer")){ image_multimedia_caption_footer = jBrandCategory.getString("image_multimedia_caption_footer");
						}
						if(jBrandCategory.has("logo_brand")) { logo_brand = jBrandCategory.getString("logo_brand");
						}

						if(jBrandCategory.has("facebook_url")){ facebook_url = jBrandCategory.getString("facebook_url");}
						if(jBrandCategory.has("twitter_username")){ twitter_username = jBrandCategory.getString("twitter_username");
						}
						// facts, website_urls and texte_multimedia arrive as JSON text. Each is
						// parsed only if it is neither "" nor "null".
						if(jBrandCategory.has("facts")){ facts = jBrandCategory.getString("facts");
						}
						if(jBrandCategory.has("website_urls")){ website_urls = jBrandCategory.getString("website_urls");

						}



						// Table de texte_multimedia
						if(!texte_multimedia.equals("null") && texte_multimedia.length()!=0 && !texte_multimedia.isEmpty()){

							//Upload the Multimedia Text Table
							JSONArray	jArr_texte_multimedia = new JSONArray(texte_multimedia);
							//loop for each couple 
							for(int i=0; i<jArr_texte_multimedia.length(); i++) 
							{
								// A bad paragraph only skips that row. A value that is not an
								// array throws into the outer catch and drops every later section,
								// including the short row.
								try {
									String titre = "";
									String paragraphe = "";
									titre = jArr_texte_multimedia.getJSONObject(i).getString("titre");
									paragraphe = jArr_texte_multimedia.getJSONObject(i).getString("paragraphe");
									// Multimedia text rows are linked to the brand only by
									// BRAND_SHORT_NAME. No id or name is stored with them.
									ContentValues factsValues = new ContentValues();
									try {
										factsValues.put("BRAND_SHORT_NAME", brand_short_name);
										factsValues.put("MULTIMEDIA_TEXT_TITRE", titre);
										factsValues.put("MULTIMEDIA_TEXT_PARAGRAPH", paragraphe);

										//Inserting new Row of Text
										mDatabase.insert("MULTIMEDIA_TEXT_TABLE", null, factsValues);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}
						}

						//Table of Facts (not mandatry)
						if(!facts.equals("null") && facts.length()!=0 && !facts.isEmpty()){
							//the value is kept from the previous fact when a fact has none
							String valeur ="";
							//Upload the brand category Facts Table
							JSONArray	jArr_Facts = new JSONArray(facts);
							//loop for each couple 
							for(int i=0; i<jArr_Facts.length(); i++) 
							{
								// Same carry-over as addBrandCategory: an item without "valeur" or
								// "Valeur" reuses the previous value.
								try {
									String titre = "";

									titre = jArr_Facts.getJSONObject(i).getString("titre");
									if(jArr_Facts.getJSONObject(i).has("valeur")) {
										valeur=	jArr_Facts.getJSONObject(i).getString("valeur");
									} else if(jArr_Facts.getJSONObject(i).has("Valeur")){
										valeur=	jArr_Facts.getJSONObject(i).getString("Valeur");	
									}
									ContentValues factsValues = new ContentValues();
									try {
										//update the brand with empty field!!!
										factsValues.put("BRAND_ID", "");
										
										// With BRAND_ID empty, these fact rows link to the brand
										// only through BRAND_NAME and BRAND_SHORT_NAME.
										factsValues.put("BRAND_NAME", portrait_name);
										factsValues.put("BRAND_SHORT_NAME", brand_short_name);
										factsValues.put("TITRE", titre);
										factsValues.put("VALEUR", valeur);

										//Inserting new Row of Facts
										mDatabase.insert("BRAND_CATEGORY_FACTS_TABLE", null, factsValues);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}

						}

						//Table of website urls (not mandatory)
						if(!website_urls.equals("null") && website_urls.length()!=0 && !website_urls.isEmpty()){
							//Upload the brand category Website Url Table
							JSONArray	jArr_WebSite_Url = new JSONArray(website_urls);
							//loop for each couple 
							for(int i=0; i<jArr_WebSite_Url.length(); i++) 
							{
								try {
									String website_url = "";

									website_url = jArr_WebSite_Url.getJSONObject(i).getString("url_website");
									ContentValues Values = new ContentValues();
									try {
										//update the brand with empty field!!!
										Values.put("BRAND_ID", "");
										
										// As with facts, only the name columns tie these URL rows
										// to the brand.
										Values.put("BRAND_NAME", portrait_name);
										Values.put("BRAND_SHORT_NAME", brand_short_name);
										Values.put("URL_WEBSITE", website_url);

										//Inserting new Row of Website Url
										mDatabase.insert("BRAND_CATEGORY_WEBSITEURL_TABLE", null, Values);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}

						}

					
						//insert into the short brand category table the brand fields
						ContentValues brandCategoryValues = new ContentValues();
						// The short row is inserted last, so it is written only if all three
						// sections parsed.
						try {	
							brandCategoryValues.put("BRAND_UPDATE", update);
							brandCategoryValues.put("BRAND_ID", id_brand);
							brandCategoryValues.put("BRAND_NAME", portrait_name);
							brandCategoryValues.put("BRAND_SHORT_NAME", brand_short_name);
							brandCategoryValues.put("HAS_CORPORATE_ARTICLE", has_corporate_article);
							brandCategoryValues.put("TITRE_MULTIMEDIA", titre_multimedia);
							brandCategoryValues.put("AUTEUR", auteur);						
							// The CHAPO column receives the multimedia chapo, not a "chapo" key.
							brandCategoryValues.put("CHAPO", chapo_multimedia);
							brandCategoryValues.put("IMAGE_MULTIMEDIA_URL", image_multimedia_URL);
							brandCategoryValues.put("IMAGE_MULTIMEDIA_CAPTION", image_multimedia_caption);	
							// The raw JSON text is stored as well, alongside the rows parsed from
							// it into MULTIMEDIA_TEXT_TABLE.
							brandCategoryValues.put("TEXTE_MULTIMEDIA", texte_multimedia);					
							brandCategoryValues.put("IMAGE_FOOTER_URL", image_multimedia_footer_URL);						
							brandCategoryValues.put("CAPTION_IMAGE_FOOTER", image_multimedia_caption_footer);
							brandCategoryValues.put("FB_URL", facebook_url);
							brandCategoryValues.put("TWITTER_USERNAME", twitter_username);
							brandCategoryValues.put("BRAND_LOGO",  logo_brand);
						
							//Inserting new Row of Brand Category Short
							mDatabase.insert("BRAND_CATEGORY_SHORT_TABLE", null, brandCategoryValues);

						} catch (Exception e) {
							Log.d("Exception", e.toString());
						}

					} 
					} catch (JSONException e) {

						// Any JSONException lands here and still reaches the commit below.
						e.printStackTrace();		

					}
				
			// Commits whatever was inserted before an exception, or nothing for an empty object.
			mDatabase.setTransactionSuccessful();
			mDatabase.endTransaction();	
		}

	}

}
