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

	public String getCase_id() {
		return case_id;
	}

	public void setCase_id(String case_id) {
		this.case_id = case_id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getTown() {
		return town;
	}

	public void setTown(String town) {
		this.town = town;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getInfos_prix() {
		return infos_prix;
	}

	public void setInfos_prix(String infos_prix) {
		this.infos_prix = infos_prix;
	}

	public String getCopyright() {
		return copyright;
	}

	public void setCopyright(String copyright) {
		this.copyright = copyright;
	}

	public String getRecommend_app() {
		return recommend_app;
	}

	public void setRecommend_app(String recommend_app) {
		this.recommend_app = recommend_app;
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
