package fr.elnobex.montresguide.arrayadapter;

/**
 * One shop entry. The brand id comes first in the constructor.
 */
public class Shops {
	private String brand_id;
	private String name;
	private String link;

	public String getBrand_id() {
		return brand_id;
	}

	public String getName() {
		return name;
	}

	public String getLink() {
		return link;
	}

	public Shops(String brand_id, String name, String link) {
		super();
		this.brand_id = brand_id;
		this.name = name;
		this.link = link;
	}

}
