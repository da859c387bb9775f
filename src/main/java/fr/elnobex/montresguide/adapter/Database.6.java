package fr.elnobex.montresguide.adapter;

import android.database.Cursor;
import android.util.Log;
import fr.elnobex.montresguide.arrayadapter.BrandCategory;
import java.util.ArrayList;

/**
 * Builds BrandCategory objects from rows of BRAND_CATEGORY_TABLE.
 */
public class Database {

	/**
	 * Returns the details of all brands with the given short name
	 *
	 * @param whereclause The brand short name to search for
	 * @return List of matching brands, empty if none found.
	 */
	public ArrayList<BrandCategory> getBrandCategoryDetails(String whereclause) {
		// Returned as is when there is no match or the query fails, so callers never receive null
		// from this method.
		ArrayList<BrandCategory> brand_cat_list = new ArrayList<BrandCategory>();

		// Projection for the query. The values are later read by name, so the order here does not
		// set the constructor order below; the names do have to match the lookups.
		String[] columns = {
				"BRAND_ID",
				"BRAND_NAME",
				"BRAND_SHORT_NAME",
				"BRAND_COULEUR_PRINCIPLE",
				"BRAND_COULEUR_SECONDE",
				"TEXTE_PRINCIPALE_TITRE",
				"AUTEUR",
				"CHAPO",
				"IMAGE_TITRE_URL",
				"IMAGE_TITRE_CAPTION",
				"TEXTE_1",
				"IMAGE_1_URL",
				"IMAGE_1_CAPTION",
				"TEXTE_2",
				"IMAGE_2_URL",
				"IMAGE_2_CAPTION",
				"TEXTE_3",
				"IMAGE_3_URL",
				"IMAGE_3_CAPTION",
				"TEXTE_4",
				"IMAGE_4_URL",
				"IMAGE_4_CAPTION",
				"TEXTE_5",
				"IMAGE_FOOTER_URL",
				"CAPTION_IMAGE_FOOTER",
				"BRAND_VIDEO_URL",
				"BRAND_VIDEO_CAPTION",
				"FB_URL",
				"TWITTER_USERNAME",
				"TITRE_TEXT_1",
				"TITRE_TEXT_2",
				"TITRE_TEXT_3",
				"TITRE_TEXT_4",
				"TITRE_TEXT_5",
				"BRAND_UPDATE",
				"BRAND_TEMPLATE",
				"BRAND_AMBASSADEURS",
				"BRAND_ARCHITECTURE",
				"BRAND_VIDEO_IMAGE",
				"BRAND_LOGO"
		};

		String tables = "BRAND_CATEGORY_TABLE";

		// Stays null when the query throws, which sends control to the else branch below.
		Cursor cursor = null;

		Log.d("Tables", tables);

		String selection;

		// The short name is bound to the ? placeholder instead of being joined into the SQL text,
		// so quotes or other SQL characters in it are compared literally.
		selection	=	"BRAND_SHORT_NAME = ?";
		String[] selectionArgs = new String[] {whereclause};

		// Any exception from the query is only logged. A failed query therefore leaves cursor
		// null, and the method returns an empty list, the same result as a short name with no
		// match.
		try {
			cursor = query(selection, selectionArgs, columns, tables, null, null, null);
		} catch (Exception e) {
			Log.d("Exception", e.toString());
		}

		if (cursor != null) {
			// an empty result has no first row to read
			if (cursor.moveToFirst()) {

				// Every name looked up here must also appear in columns. A missing one makes
				// getColumnIndexOrThrow throw IllegalArgumentException, and the catch above covers
				// only the query, so that exception leaves this method.
				int BRAND_ID_Index  = cursor.getColumnIndexOrThrow("BRAND_ID");
				int BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
				int BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");
				int BRAND_COULEUR_PRINCIPLE_Index = cursor.getColumnIndexOrThrow("BRAND_COULEUR_PRINCIPLE");
				int BRAND_COULEUR_SECONDE_Index = cursor.getColumnIndexOrThrow("BRAND_COULEUR_SECONDE");
				int TEXTE_PRINCIPALE_TITRE_Index = cursor.getColumnIndexOrThrow("TEXTE_PRINCIPALE_TITRE");
				int AUTEUR_Index = cursor.getColumnIndexOrThrow("AUTEUR");
				int CHAPO_Index = cursor.getColumnIndexOrThrow("CHAPO");
				int IMAGE_TITRE_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_TITRE_URL");
				int IMAGE_TITRE_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_TITRE_CAPTION");
				int TEXTE_1_Index = cursor.getColumnIndexOrThrow("TEXTE_1");
				int IMAGE_1_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_1_URL");
				int IMAGE_1_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_1_CAPTION");
				int TEXTE_2_Index = cursor.getColumnIndexOrThrow("TEXTE_2");
				int IMAGE_2_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_2_URL");
				int IMAGE_2_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_2_CAPTION");
				int TEXTE_3_Index = cursor.getColumnIndexOrThrow("TEXTE_3");
				int IMAGE_3_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_3_URL");
				int IMAGE_3_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_3_CAPTION");
				int TEXTE_4_Index = cursor.getColumnIndexOrThrow("TEXTE_4");
				int IMAGE_4_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_4_URL");
				int IMAGE_4_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_4_CAPTION");
				int TEXTE_5_Index = cursor.getColumnIndexOrThrow("TEXTE_5");
				int IMAGE_FOOTER_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_FOOTER_URL");
				int CAPTION_IMAGE_FOOTER_Index = cursor.getColumnIndexOrThrow("CAPTION_IMAGE_FOOTER");
				int BRAND_VIDEO_URL_Index = cursor.getColumnIndexOrThrow("BRAND_VIDEO_URL");
				int BRAND_VIDEO_CAPTION_Index = cursor.getColumnIndexOrThrow("BRAND_VIDEO_CAPTION");
				int FB_URL_Index = cursor.getColumnIndexOrThrow("FB_URL");
				int TWITTER_USERNAME_Index = cursor.getColumnIndexOrThrow("TWITTER_USERNAME");
				int TITRE_TEXT_1_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_1");
				int TITRE_TEXT_2_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_2");
				int TITRE_TEXT_3_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_3");
				int TITRE_TEXT_4_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_4");
				int TITRE_TEXT_5_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_5");
				int BRAND_UPDATE_Index = cursor.getColumnIndexOrThrow("BRAND_UPDATE");
				int BRAND_TEMPLATE_Index = cursor.getColumnIndexOrThrow("BRAND_TEMPLATE");
				int BRAND_AMBASSADEURS_Index = cursor.getColumnIndexOrThrow("BRAND_AMBASSADEURS");
				int BRAND_ARCHITECTURE_Index = cursor.getColumnIndexOrThrow("BRAND_ARCHITECTURE");
				int BRAND_VIDEO_IMAGE_Index = cursor.getColumnIndexOrThrow("BRAND_VIDEO_IMAGE");
				int BRAND_LOGO_Index = cursor.getColumnIndexOrThrow("BRAND_LOGO");

				// Every argument is a String passed by position, so the compiler cannot catch two
				// of them being swapped. This order differs from columns: each TITRE_TEXT_n comes
				// before its TEXTE_n, and BRAND_UPDATE through BRAND_LOGO come after
				// TWITTER_USERNAME. Keep it matching the BrandCategory constructor, not the
				// projection.
				brand_cat_list.add(new BrandCategory(
						cursor.getString(BRAND_ID_Index),
						cursor.getString(BRAND_NAME_Index),
						cursor.getString(BRAND_SHORT_NAME_Index),
						cursor.getString(BRAND_COULEUR_PRINCIPLE_Index),
						cursor.getString(BRAND_COULEUR_SECONDE_Index),
						cursor.getString(TEXTE_PRINCIPALE_TITRE_Index),
						cursor.getString(AUTEUR_Index),
						cursor.getString(CHAPO_Index),
						cursor.getString(IMAGE_TITRE_URL_Index),
						cursor.getString(IMAGE_TITRE_CAPTION_Index),
						cursor.getString(TITRE_TEXT_1_Index),
						cursor.getString(TEXTE_1_Index),
						cursor.getString(IMAGE_1_URL_Index),
						cursor.getString(IMAGE_1_CAPTION_Index),
						cursor.getString(TITRE_TEXT_2_Index),
						cursor.getString(TEXTE_2_Index),
						cursor.getString(IMAGE_2_URL_Index),
						cursor.getString(IMAGE_2_CAPTION_Index),
						cursor.getString(TITRE_TEXT_3_Index),
						cursor.getString(TEXTE_3_Index),
						cursor.getString(IMAGE_3_URL_Index),
						cursor.getString(IMAGE_3_CAPTION_Index),
						cursor.getString(TITRE_TEXT_4_Index),
						cursor.getString(TEXTE_4_Index),
						cursor.getString(IMAGE_4_URL_Index),
						cursor.getString(IMAGE_4_CAPTION_Index),
						cursor.getString(TITRE_TEXT_5_Index),
						cursor.getString(TEXTE_5_Index),
						cursor.getString(IMAGE_FOOTER_URL_Index),
						cursor.getString(CAPTION_IMAGE_FOOTER_Index),
						cursor.getString(BRAND_VIDEO_URL_Index),
						cursor.getString(BRAND_VIDEO_CAPTION_Index),
						cursor.getString(FB_URL_Index),
						cursor.getString(TWITTER_USERNAME_Index),
						cursor.getString(BRAND_UPDATE_Index),
						cursor.getString(BRAND_TEMPLATE_Index),
						cursor.getString(BRAND_AMBASSADEURS_Index),
						cursor.getString(BRAND_ARCHITECTURE_Index),
						cursor.getString(BRAND_VIDEO_IMAGE_Index),
						cursor.getString(BRAND_LOGO_Index)
				));

				// Handles the rows after the first. Every row whose BRAND_SHORT_NAME matches gets
				// its own entry, so duplicate short names give several list items, in cursor
				// order.
				while (cursor.moveToNext()) {

					// For one cursor these positions are the same as on the first row; they depend
					// on the projection, not on the row.
					BRAND_ID_Index  = cursor.getColumnIndexOrThrow("BRAND_ID");
					BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
					BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");
					BRAND_COULEUR_PRINCIPLE_Index = cursor.getColumnIndexOrThrow("BRAND_COULEUR_PRINCIPLE");
					BRAND_COULEUR_SECONDE_Index = cursor.getColumnIndexOrThrow("BRAND_COULEUR_SECONDE");
					TEXTE_PRINCIPALE_TITRE_Index = cursor.getColumnIndexOrThrow("TEXTE_PRINCIPALE_TITRE");
					AUTEUR_Index = cursor.getColumnIndexOrThrow("AUTEUR");
					CHAPO_Index = cursor.getColumnIndexOrThrow("CHAPO");
					IMAGE_TITRE_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_TITRE_URL");
					IMAGE_TITRE_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_TITRE_CAPTION");
					TEXTE_1_Index = cursor.getColumnIndexOrThrow("TEXTE_1");
					IMAGE_1_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_1_URL");
					IMAGE_1_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_1_CAPTION");
					TEXTE_2_Index = cursor.getColumnIndexOrThrow("TEXTE_2");
					IMAGE_2_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_2_URL");
					IMAGE_2_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_2_CAPTION");
					TEXTE_3_Index = cursor.getColumnIndexOrThrow("TEXTE_3");
					IMAGE_3_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_3_URL");
					IMAGE_3_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_3_CAPTION");
					TEXTE_4_Index = cursor.getColumnIndexOrThrow("TEXTE_4");
					IMAGE_4_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_4_URL");
					IMAGE_4_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_4_CAPTION");
					TEXTE_5_Index = cursor.getColumnIndexOrThrow("TEXTE_5");
					IMAGE_FOOTER_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_FOOTER_URL");
					CAPTION_IMAGE_FOOTER_Index = cursor.getColumnIndexOrThrow("CAPTION_IMAGE_FOOTER");
					BRAND_VIDEO_URL_Index = cursor.getColumnIndexOrThrow("BRAND_VIDEO_URL");
					BRAND_VIDEO_CAPTION_Index = cursor.getColumnIndexOrThrow("BRAND_VIDEO_CAPTION");
					FB_URL_Index = cursor.getColumnIndexOrThrow("FB_URL");
					TWITTER_USERNAME_Index = cursor.getColumnIndexOrThrow("TWITTER_USERNAME");
					TITRE_TEXT_1_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_1");
					TITRE_TEXT_2_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_2");
					TITRE_TEXT_3_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_3");
					TITRE_TEXT_4_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_4");
					TITRE_TEXT_5_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_5");
					BRAND_UPDATE_Index = cursor.getColumnIndexOrThrow("BRAND_UPDATE");
					BRAND_TEMPLATE_Index = cursor.getColumnIndexOrThrow("BRAND_TEMPLATE");
					BRAND_AMBASSADEURS_Index = cursor.getColumnIndexOrThrow("BRAND_AMBASSADEURS");
					BRAND_ARCHITECTURE_Index = cursor.getColumnIndexOrThrow("BRAND_ARCHITECTURE");
					BRAND_VIDEO_IMAGE_Index = cursor.getColumnIndexOrThrow("BRAND_VIDEO_IMAGE");
					BRAND_LOGO_Index = cursor.getColumnIndexOrThrow("BRAND_LOGO");

					// Must keep exactly the same argument order as the first-row call above, or
					// rows after the first are built with their fields shifted.
					brand_cat_list.add(new BrandCategory(
							cursor.getString(BRAND_ID_Index),
							cursor.getString(BRAND_NAME_Index),
							cursor.getString(BRAND_SHORT_NAME_Index),
							cursor.getString(BRAND_COULEUR_PRINCIPLE_Index),
							cursor.getString(BRAND_COULEUR_SECONDE_Index),
							cursor.getString(TEXTE_PRINCIPALE_TITRE_Index),
							cursor.getString(AUTEUR_Index),
							cursor.getString(CHAPO_Index),
							cursor.getString(IMAGE_TITRE_URL_Index),
							cursor.getString(IMAGE_TITRE_CAPTION_Index),
							cursor.getString(TITRE_TEXT_1_Index),
							cursor.getString(TEXTE_1_Index),
							cursor.getString(IMAGE_1_URL_Index),
							cursor.getString(IMAGE_1_CAPTION_Index),
							cursor.getString(TITRE_TEXT_2_Index),
							cursor.getString(TEXTE_2_Index),
							cursor.getString(IMAGE_2_URL_Index),
							cursor.getString(IMAGE_2_CAPTION_Index),
							cursor.getString(TITRE_TEXT_3_Index),
							cursor.getString(TEXTE_3_Index),
							cursor.getString(IMAGE_3_URL_Index),
							cursor.getString(IMAGE_3_CAPTION_Index),
							cursor.getString(TITRE_TEXT_4_Index),
							cursor.getString(TEXTE_4_Index),
							cursor.getString(IMAGE_4_URL_Index),
							cursor.getString(IMAGE_4_CAPTION_Index),
							cursor.getString(TITRE_TEXT_5_Index),
							cursor.getString(TEXTE_5_Index),
							cursor.getString(IMAGE_FOOTER_URL_Index),
							cursor.getString(CAPTION_IMAGE_FOOTER_Index),
							cursor.getString(BRAND_VIDEO_URL_Index),
							cursor.getString(BRAND_VIDEO_CAPTION_Index),
							cursor.getString(FB_URL_Index),
							cursor.getString(TWITTER_USERNAME_Index),
							cursor.getString(BRAND_UPDATE_Index),
							cursor.getString(BRAND_TEMPLATE_Index),
							cursor.getString(BRAND_AMBASSADEURS_Index),
							cursor.getString(BRAND_ARCHITECTURE_Index),
							cursor.getString(BRAND_VIDEO_IMAGE_Index),
							cursor.getString(BRAND_LOGO_Index)

					));
				}
			}


			// Reached only after every row has been copied into a BrandCategory, so the returned
			// list depends only on the strings already read.
			cursor.close();

		}else{
			// Reached when cursor is still null, as after the query threw above; the caller then
			// gets the empty list created at the start.
			Log.d("Db","null");
		}

		return brand_cat_list;
	}

}
