/*
 * Holds four package-private String values for one brand entry, set by the constructor. Only
 * partner_type has a setter, so through the public methods the other three cannot change after
 * construction, although classes in this package can still assign the fields directly.
 */
package fr.elnobex.montresguide.arrayadapter;

public class MultiMediaBrands {
	String id_brand;
	String url_brand;
	String brand_name;
	String partner_type;
	
	public MultiMediaBrands(String id_brand, String url_brand,
			String brand_name, String partner_type) {
		super();
		this.id_brand = id_brand;
		this.url_brand = url_brand;
		this.brand_name = brand_name;
		this.partner_type = partner_type;
	}
	
	/**
	 * partner_type is the one field whose accessor pair comes first and which can be replaced
	 * later.
	 */
	public String getPartner_type() {
		return partner_type;
	}

	public void setPartner_type(String partner_type) {
		this.partner_type = partner_type;
	}

	public String getId_brand() {
		return id_brand;
	}

	public String getUrl_brand() {
		return url_brand;
	}

	public String getBrand_name() {
		return brand_name;
	}
}
