/*
 * Holds five String values for one entry, all set by the constructor and each readable and
 * replaceable through its own getter and setter. Nothing is checked, so null or empty values are
 * stored and returned unchanged. The fields are package-private, so other classes in this package
 * can also assign them directly.
 */
package fr.elnobex.montresguide.arrayadapter;

public class AmbassadeurDetail {

	String marque_id;
	String marque_name;
	String ambassadeur_id;
	String caption;
	String url;

	/**
	 * All five parameters are Strings, so two swapped arguments still compile and land in the
	 * wrong fields. The order to keep is marque_id, marque_name, ambassadeur_id, caption, url.
	 */
	public AmbassadeurDetail(String marque_id,String marque_name ,String ambassadeur_id, String caption, String url) {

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
