/*
 * Read-only record of one watch; NewArrivalActivity builds one from each fetched JSON object,
 * reading the key web_link into link.
 */
package fr.elnobex.montresguide.arrayadapter;

/**
 * One new-arrival watch. The price is kept as text, like every other value.
 */
public class NewArrivals {
	private String title;
	private String brand;
	private String description;
	private String image;
	private String price;
	private String category;
	private String link;

	public String getTitle() {
		return title;
	}

	public String getBrand() {
		return brand;
	}

	public String getDescription() {
		return description;
	}

	public String getImage() {
		return image;
	}

	public String getPrice() {
		return price;
	}

	public String getCategory() {
		return category;
	}

	public String getLink() {
		return link;
	}

	/**
	 * Seven String parameters, so swapping price and category, say, compiles but shows each value
	 * in the other's place.
	 */
	public NewArrivals(String title, String brand, String description,
			String image, String price, String category, String link) {
		super();
		this.title = title;
		this.brand = brand;
		this.description = description;
		this.image = image;
		this.price = price;
		this.category = category;
		this.link = link;
	}

}
