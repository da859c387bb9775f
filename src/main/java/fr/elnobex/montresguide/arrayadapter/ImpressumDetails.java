/*
 * Carries every field any impressum item might need; which ones hold a value depends on the item,
 * and a getter returns null for one that was not given, so a value must be checked before use.
 */
package fr.elnobex.montresguide.arrayadapter;

/**
 * One impressum item. Items that carry only prices, copyright or the app recommendation
 * leave the other values null.
 */
public class ImpressumDetails {
	private String case_id;
	private String id;
	private String title;
	private String name;
	private String street;
	private String town;
	private String phone;
	private String website;
	private String email;
	private String infos_prix;
	private String copyright;
	private String recommend_app;

	public String getTitle() {
		return title;
	}

	public String getName() {
		return name;
	}

	public String getStreet() {
		return street;
	}

	public String getTown() {
		return town;
	}

	public String getPhone() {
		return phone;
	}

	public String getWebsite() {
		return website;
	}

	public String getEmail() {
		return email;
	}

	public String getInfos_prix() {
		return infos_prix;
	}

	public String getCopyright() {
		return copyright;
	}

	public ImpressumDetails(String case_id, String id, String title, String name,
			String street, String town, String phone, String website, String email,
			String infos_prix, String copyright, String recommend_app) {
		super();
		this.case_id = case_id;
		this.id = id;
		this.title = title;
		this.name = name;
		this.street = street;
		this.town = town;
		this.phone = phone;
		this.website = website;
		this.email = email;
		this.infos_prix = infos_prix;
		this.copyright = copyright;
		this.recommend_app = recommend_app;
	}

}
