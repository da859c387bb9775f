/*
 * Holds a shorter brand record of sixteen String fields: identity, a has_corporate_article value,
 * one multimedia text block with its image, a footer image, social values and a logo. One
 * positional constructor sets all sixteen, and each field has a getter and setter. Nothing is
 * parsed or validated, so every value comes back exactly as stored.
 */
package fr.elnobex.montresguide.arrayadapter;

public class StaticBrandCategory {

	/**
	 * update comes first here, while in the forty-field brand record it is the 35th value. Copying
	 * values between the two types must map each field by name, not by position.
	 */
	String update;
	String id_brand;
	String brand_name;
	String brand_short_name;
	/**
	 * has_corporate_article is a String, not a boolean. Nothing here interprets it, so a caller
	 * testing it must compare text, and "true", "1" and "TRUE" are all different values.
	 */
	String has_corporate_article;
	/**
	 * The multimedia block has one title, one image URL with caption, and one text, unlike the
	 * five numbered text blocks in the larger brand record.
	 */
	String titre_multimedia;
	String auteur;
	String chapo;
	String image_multimedia_URL;
	String image_multimedia_caption;
	String texte_multimedia;
	String image_footer_URL;
	String caption_image_footer;
	/**
	 * The social link field is named fb_url here and facebook_url in the larger record, so the
	 * getters differ (getFb_url versus getFacebook_url).
	 */
	String fb_url;
	String twitter_username;
	String brand_logo;
	/**
	 * The sixteen String parameters follow field declaration order exactly. For example, the 5th
	 * argument is has_corporate_article and the 14th is fb_url. Shifting one argument silently
	 * moves every later value. This is the only constructor, so absent values must be passed
	 * explicitly.
	 */
	public StaticBrandCategory(String update, String id_brand,
			String brand_name, String brand_short_name,
			String has_corporate_article, String titre_multimedia,
			String auteur, String chapo, String image_multimedia_URL,
			String image_multimedia_caption, String texte_multimedia,
			String image_footer_URL, String caption_image_footer, String fb_url,
			String twitter_username, String brand_logo) {
		super();
		this.update = update;
		this.id_brand = id_brand;
		this.brand_name = brand_name;
		this.brand_short_name = brand_short_name;
		this.has_corporate_article = has_corporate_article;
		this.titre_multimedia = titre_multimedia;
		this.auteur = auteur;
		this.chapo = chapo;
		this.image_multimedia_URL = image_multimedia_URL;
		this.image_multimedia_caption = image_multimedia_caption;
		this.texte_multimedia = texte_multimedia;
		this.image_footer_URL = image_footer_URL;
		this.caption_image_footer = caption_image_footer;
		this.fb_url = fb_url;
		this.twitter_username = twitter_username;
		this.brand_logo = brand_logo;
	}
	public String getUpdate() {
		return update;
	}
	public void setUpdate(String update) {
		this.update = update;
	}
	public String getId_brand() {
		return id_brand;
	}
	public void setId_brand(String id_brand) {
		this.id_brand = id_brand;
	}
	public String getBrand_name() {
		return brand_name;
	}
	public void setBrand_name(String brand_name) {
		this.brand_name = brand_name;
	}
	public String getBrand_short_name() {
		return brand_short_name;
	}
	public void setBrand_short_name(String brand_short_name) {
		this.brand_short_name = brand_short_name;
	}
	/**
	 * Returns the raw text of has_corporate_article, and null if null was passed.
	 */
	public String getHas_corporate_article() {
		return has_corporate_article;
	}
	public void setHas_corporate_article(String has_corporate_article) {
		this.has_corporate_article = has_corporate_article;
	}
	public String getTitre_multimedia() {
		return titre_multimedia;
	}
	public void setTitre_multimedia(String titre_multimedia) {
		this.titre_multimedia = titre_multimedia;
	}
	public String getAuteur() {
		return auteur;
	}
	public void setAuteur(String auteur) {
		this.auteur = auteur;
	}
	public String getChapo() {
		return chapo;
	}
	public void setChapo(String chapo) {
		this.chapo = chapo;
	}
	public String getImage_multimedia_URL() {
		return image_multimedia_URL;
	}
	public void setImage_multimedia_URL(String image_multimedia_URL) {
		this.image_multimedia_URL = image_multimedia_URL;
	}
	public String getImage_multimedia_caption() {
		return image_multimedia_caption;
	}
	public void setImage_multimedia_caption(String image_multimedia_caption) {
		this.image_multimedia_caption = image_multimedia_caption;
	}
	public String getTexte_multimedia() {
		return texte_multimedia;
	}
	public void setTexte_multimedia(String texte_multimedia) {
		this.texte_multimedia = texte_multimedia;
	}
	public String getImage_footer_URL() {
		return image_footer_URL;
	}
	public void setImage_footer_URL(String image_footer_URL) {
		this.image_footer_URL = image_footer_URL;
	}
	public String getCaption_image_footer() {
		return caption_image_footer;
	}
	public void setCaption_image_footer(String caption_image_footer) {
		this.caption_image_footer = caption_image_footer;
	}
	public String getFb_url() {
		return fb_url;
	}
	public void setFb_url(String fb_url) {
		this.fb_url = fb_url;
	}
	public String getTwitter_username() {
		return twitter_username;
	}
	public void setTwitter_username(String twitter_username) {
		this.twitter_username = twitter_username;
	}
	public String getBrand_logo() {
		return brand_logo;
	}
	public void setBrand_logo(String brand_logo) {
		this.brand_logo = brand_logo;
	}

	
	
}
