/*
 * Read-only record: the constructor stores nine strings, and each getter returns one unchanged.
 */
package fr.elnobex.montresguide.arrayadapter;

/**
 * One museum. Latitude and longitude are kept as text.
 */
public class Museum {
	private String title;
	private String address;
	private String city;
	private String country;
	private String image;
	private String note;
	private String phone;
	/**
	 * Both coordinates are text, so code that places the museum must parse them, for example
	 * Double.parseDouble("48.85"); a non-numeric value then throws NumberFormatException.
	 */
	private String latitude;
	private String longitude;

	public String getTitle() {
		return title;
	}

	public String getAddress() {
		return address;
	}

	public String getCity() {
		return city;
	}

	public String getCountry() {
		return country;
	}

	public String getImage() {
		return image;
	}

	public String getNote() {
		return note;
	}

	public String getPhone() {
		return phone;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	/**
	 * Latitude comes before longitude; passing them the other way round compiles but swaps the
	 * coordinates.
	 */
	public Museum(String title, String address, String city, String country,
			String image, String note, String phone, String latitude,
			String longitude) {
		super();
		this.title = title;
		this.address = address;
		this.city = city;
		this.country = country;
		this.image = image;
		this.note = note;
		this.phone = phone;
		this.latitude = latitude;
		this.longitude = longitude;
	}

}
