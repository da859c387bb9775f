/*
 * Holds the same five String fields as the ambassadeur entry (marque_id, marque_name,
 * ambassadeur_id, caption, url), in the same constructor order and with the same accessors. The
 * two are separate types, so one cannot be assigned to the other, and converting requires copying
 * each field.
 */
package fr.elnobex.montresguide.arrayadapter;

public class TempAmbassadeurDetailList {
	String marque_id;
	String marque_name;
	String ambassadeur_id;
	String caption;
	String url;

	/**
	 * The only constructor. All five arguments are Strings, so swapped values compile silently.
	 */
	public TempAmbassadeurDetailList(String marque_id, String marque_name,
			String ambassadeur_id, String caption, String url) {

		this.marque_id = marque_id;
		this.marque_name = marque_name;
		this.ambassadeur_id = ambassadeur_id;
		this.caption = caption;
		this.url = url;

	}

	public String getMarque_id() {
		return marque_id;
	}

	public void setMarque_id(String marque_id) {
		this.marque_id = marque_id;
	}

	public String getMarque_name() {
		return marque_name;
	}

	public void setMarque_name(String marque_name) {
		this.marque_name = marque_name;
	}

	public String getAmbassadeur_id() {
		return ambassadeur_id;
	}

	public void setAmbassadeur_id(String ambassadeur_id) {
		this.ambassadeur_id = ambassadeur_id;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
