/*
 * Holds one brand's full content record as forty String fields, all filled by one positional
 * constructor and each exposed through a getter and setter. The record runs in this order:
 * identity and short name, two couleur values, a title block with header image, five titled text
 * blocks, a footer image, video data, social links, then several single values. Nothing is parsed
 * or checked. Colours, update and template are returned exactly as stored, and null or empty
 * strings pass through unchanged.
 */
package fr.elnobex.montresguide.arrayadapter;

public class BrandCategory {

	/**
	 * The fields are package-private rather than private, so any class in this package can read or
	 * overwrite them without going through the setters.
	 */
	String id_brand;
	String brand_name;
	String brand_short_name;
	/**
	 * couleur_principale and couleur_seconde are plain Strings. No conversion or format check
	 * happens here, so a getter returns whatever text the caller supplied.
	 */
	String couleur_principale;
	String couleur_seconde;
	String texte_principale_titre;
	String auteur;
	String chapo;
	/**
	 * The header image is kept as a URL and caption pair. The numbered blocks below reuse the same
	 * URL-then-caption order.
	 */
	String image_titre_URL;
	String image_titre_caption;
	/**
	 * Text blocks 1 to 4 each hold four values in the order title, body, image URL, image caption.
	 * Block 5 (titre_texte_5, texte_5) has only a title and body, with no numbered image.
	 */
	String titre_texte_1;
	String texte_1;
	String image_1_URL;
	String image_1_caption;
	String titre_texte_2;
	String texte_2;
	String image_2_URL;
	String image_2_caption;
	String titre_texte_3;
	String texte_3;
	String image_3_URL;
	String image_3_caption;
	String titre_texte_4;
	String texte_4;
	String image_4_URL;
	String image_4_caption;
	String titre_texte_5;
	String texte_5;
	/**
	 * The footer pair names the caption as caption_image_footer, with the word caption first,
	 * unlike image_N_caption. Its accessors are therefore getCaption_image_footer and
	 * setCaption_image_footer.
	 */
	String image_footer_URL;
	String caption_image_footer;
	/**
	 * video_url and video_caption sit together here, but the related video_image field is declared
	 * near the end, just before brand_logo, and takes the 39th constructor slot.
	 */
	String video_url;
	String video_caption;
	String facebook_url;
	String twitter_username;
	/**
	 * update, template, ambassadeur and architecture are single Strings with no parsing. If a
	 * caller compares update values as text, String ordering applies: "9" sorts after "10",
	 * because '9' is greater than '1'.
	 */
	String update;
	String template;
	String ambassadeur;
	String architecture;
	String video_image;
	String brand_logo;

	/**
	 * All forty parameters are Strings, in the same order the fields are declared. Dropping or
	 * shifting one argument moves every later value into the wrong field without a compile error.
	 * For example, the 13th argument becomes image_1_URL and the 35th becomes update. Since this
	 * is the only constructor, there is no no-arg form, and an absent value must be passed
	 * explicitly, for instance as null.
	 */
	public BrandCategory(String id_brand, String brand_name,
			String brand_short_name, String couleur_principale,
			String couleur_seconde, String texte_principale_titre,
			String auteur, String chapo, String image_titre_URL,
			String image_titre_caption, String titre_texte_1, String texte_1,
			String image_1_URL, String image_1_caption, String titre_texte_2,
			String texte_2, String image_2_URL, String image_2_caption,
			String titre_texte_3, String texte_3, String image_3_URL,
			String image_3_caption, String titre_texte_4, String texte_4,
			String image_4_URL, String image_4_caption, String titre_texte_5,
			String texte_5, String image_footer_URL,
			String caption_image_footer, String video_url,
			String video_caption, String facebook_url,
			String twitter_username, String update, String template,
			String ambassadeur, String architecture, String video_image,String brand_logo) {

		super();
		this.id_brand = id_brand;
		this.brand_name = brand_name;
		this.brand_short_name = brand_short_name;
		this.couleur_principale = couleur_principale;
		this.couleur_seconde = couleur_seconde;
		this.texte_principale_titre = texte_principale_titre;
		this.auteur = auteur;
		this.chapo = chapo;
		this.image_titre_URL = image_titre_URL;
		this.image_titre_caption = image_titre_caption;
		this.titre_texte_1 = titre_texte_1;
		this.texte_1 = texte_1;
		this.image_1_URL = image_1_URL;
		this.image_1_caption = image_1_caption;
		this.titre_texte_2 = titre_texte_2;
		this.texte_2 = texte_2;
		this.image_2_URL = image_2_URL;
		this.image_2_caption = image_2_caption;
		this.titre_texte_3 = titre_texte_3;
		this.texte_3 = texte_3;
		this.image_3_URL = image_3_URL;
		this.image_3_caption = image_3_caption;
		this.titre_texte_4 = titre_texte_4;
		this.texte_4 = texte_4;
		this.image_4_URL = image_4_URL;
		this.image_4_caption = image_4_caption;
		this.titre_texte_5 = titre_texte_5;
		this.texte_5 = texte_5;
		this.image_footer_URL = image_footer_URL;
		this.caption_image_footer = caption_image_footer;
		this.video_url = video_url;
		this.video_caption = video_caption;
		this.facebook_url = facebook_url;
		this.twitter_username = twitter_username;
		this.update = update;
		this.template = template;
		this.ambassadeur = ambassadeur;
		this.architecture = architecture;
		this.video_image = video_image;
		this.brand_logo = brand_logo;
	}
	/**
	 * Each getter returns the stored reference and each setter replaces it. Because String is
	 * immutable, handing out the reference cannot change the text held in this object.
	 */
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
	public String getCouleur_principale() {
		return couleur_principale;
	}
	public void setCouleur_principale(String couleur_principale) {
		this.couleur_principale = couleur_principale;
	}
	public String getCouleur_seconde() {
		return couleur_seconde;
	}
	public void setCouleur_seconde(String couleur_seconde) {
		this.couleur_seconde = couleur_seconde;
	}
	public String getTexte_principale_titre() {
		return texte_principale_titre;
	}
	public void setTexte_principale_titre(String texte_principale_titre) {
		this.texte_principale_titre = texte_principale_titre;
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
	public String getImage_titre_URL() {
		return image_titre_URL;
	}
	public void setImage_titre_URL(String image_titre_URL) {
		this.image_titre_URL = image_titre_URL;
	}
	public String getImage_titre_caption() {
		return image_titre_caption;
	}
	public void setImage_titre_caption(String image_titre_caption) {
		this.image_titre_caption = image_titre_caption;
	}
	public String getTitre_texte_1() {
		return titre_texte_1;
	}
	public void setTitre_texte_1(String titre_texte_1) {
		this.titre_texte_1 = titre_texte_1;
	}
	public String getTexte_1() {
		return texte_1;
	}
	public void setTexte_1(String texte_1) {
		this.texte_1 = texte_1;
	}
	public String getImage_1_URL() {
		return image_1_URL;
	}
	public void setImage_1_URL(String image_1_URL) {
		this.image_1_URL = image_1_URL;
	}
	public String getImage_1_caption() {
		return image_1_caption;
	}
	public void setImage_1_caption(String image_1_caption) {
		this.image_1_caption = image_1_caption;
	}
	public String getTitre_texte_2() {
		return titre_texte_2;
	}
	public void setTitre_texte_2(String titre_texte_2) {
		this.titre_texte_2 = titre_texte_2;
	}
	public String getTexte_2() {
		return texte_2;
	}
	public void setTexte_2(String texte_2) {
		this.texte_2 = texte_2;
	}
	public String getImage_2_URL() {
		return image_2_URL;
	}
	public void setImage_2_URL(String image_2_URL) {
		this.image_2_URL = image_2_URL;
	}
	public String getImage_2_caption() {
		return image_2_caption;
	}
	public void setImage_2_caption(String image_2_caption) {
		this.image_2_caption = image_2_caption;
	}
	public String getTitre_texte_3() {
		return titre_texte_3;
	}
	public void setTitre_texte_3(String titre_texte_3) {
		this.titre_texte_3 = titre_texte_3;
	}
	public String getTexte_3() {
		return texte_3;
	}
	public void setTexte_3(String texte_3) {
		this.texte_3 = texte_3;
	}
	public String getImage_3_URL() {
		return image_3_URL;
	}
	public void setImage_3_URL(String image_3_URL) {
		this.image_3_URL = image_3_URL;
	}
	public String getImage_3_caption() {
		return image_3_caption;
	}
	public void setImage_3_caption(String image_3_caption) {
		this.image_3_caption = image_3_caption;
	}
	public String getTitre_texte_4() {
		return titre_texte_4;
	}
	public void setTitre_texte_4(String titre_texte_4) {
		this.titre_texte_4 = titre_texte_4;
	}
	public String getTexte_4() {
		return texte_4;
	}
	public void setTexte_4(String texte_4) {
		this.texte_4 = texte_4;
	}
	public String getImage_4_URL() {
		return image_4_URL;
	}
	public void setImage_4_URL(String image_4_URL) {
		this.image_4_URL = image_4_URL;
	}
	public String getImage_4_caption() {
		return image_4_caption;
	}
	public void setImage_4_caption(String image_4_caption) {
		this.image_4_caption = image_4_caption;
	}
	/**
	 * Accessors for block 5 stop at its title and body. There is no image_5 getter or setter to
	 * pair with them.
	 */
	public String getTitre_texte_5() {
		return titre_texte_5;
	}
	public void setTitre_texte_5(String titre_texte_5) {
		this.titre_texte_5 = titre_texte_5;
	}
	public String getTexte_5() {
		return texte_5;
	}
	public void setTexte_5(String texte_5) {
		this.texte_5 = texte_5;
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
	public String getVideo_url() {
		return video_url;
	}
	public void setVideo_url(String video_url) {
		this.video_url = video_url;
	}
	public String getVideo_caption() {
		return video_caption;
	}
	public void setVideo_caption(String video_caption) {
		this.video_caption = video_caption;
	}
	public String getFacebook_url() {
		return facebook_url;
	}
	public void setFacebook_url(String facebook_url) {
		this.facebook_url = facebook_url;
	}
	public String getTwitter_username() {
		return twitter_username;
	}
	public void setTwitter_username(String twitter_username) {
		this.twitter_username = twitter_username;
	}
	/**
	 * Returns the update text as stored. Any date or number interpretation is left to the caller.
	 */
	public String getUpdate() {
		return update;
	}
	public void setUpdate(String update) {
		this.update = update;
	}
	public String getTemplate() {
		return template;
	}
	public void setTemplate(String template) {
		this.template = template;
	}
	public String getAmbassadeur() {
		return ambassadeur;
	}
	public void setAmbassadeur(String ambassadeur) {
		this.ambassadeur = ambassadeur;
	}
	public String getArchitecture() {
		return architecture;
	}
	public void setArchitecture(String architecture) {
		this.architecture = architecture;
	}
	public String getVideo_image() {
		return video_image;
	}
	public void setVideo_image(String video_image) {
		this.video_image = video_image;
	}
	/**
	 * brand_logo is the 40th and last constructor argument.
	 */
	public String getBrand_logo() {
		return brand_logo;
	}
	public void setBrand_logo(String brand_logo) {
		this.brand_logo = brand_logo;
	}
	
	
	
}
