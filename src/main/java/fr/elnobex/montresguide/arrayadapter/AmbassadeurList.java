package fr.elnobex.montresguide.arrayadapter;

/**
 * One brand (marque) of the ambassadeurs section. Unlike AmbassadeurDetail, the accessors
 * use a capital letter after the underscore: getMarque_Id, getMarque_Name.
 */
public class AmbassadeurList {
	private String marque_Id;
	private String marque_Name;
	private String info;
	private String title;

	public String getMarque_Id() {
		return marque_Id;
	}

	public String getMarque_Name() {
		return marque_Name;
	}

	public String getInfo() {
		return info;
	}

	public String getTitle() {
		return title;
	}

	public AmbassadeurList(String marque_Id, String marque_Name, String info,
			String title) {
		super();
		this.marque_Id = marque_Id;
		this.marque_Name = marque_Name;
		this.info = info;
		this.title = title;
	}

}
