/*
 * Holds eight private String values for one library entry: an image, five pdf_ values with the
 * suffixes fr, en, de, es and cn, a year and a title. All are set by the constructor and exposed
 * through getters and setters. Missing pdf_ values simply stay null or empty as passed in.
 */
package fr.elnobex.montresguide.arrayadapter;

public class Library {

	private String image;
	/**
	 * Each pdf_ suffix has its own field and accessor pair, so supporting another suffix means
	 * adding a field, its accessors and a constructor parameter together.
	 */
	private String pdf_fr;
	private String pdf_en;
	private String pdf_de;
	private String pdf_es;
	private String pdf_cn;
	/**
	 * year is kept as a String, so text comparison applies: "999" sorts after "2000".
	 */
	private String year;
	private String title;

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getPdf_fr() {
		return pdf_fr;
	}

	public void setPdf_fr(String pdf_fr) {
		this.pdf_fr = pdf_fr;
	}

	public String getPdf_en() {
		return pdf_en;
	}

	public void setPdf_en(String pdf_en) {
		this.pdf_en = pdf_en;
	}

	public String getPdf_de() {
		return pdf_de;
	}

	public void setPdf_de(String pdf_de) {
		this.pdf_de = pdf_de;
	}

	public String getPdf_es() {
		return pdf_es;
	}

	public void setPdf_es(String pdf_es) {
		this.pdf_es = pdf_es;
	}

	public String getPdf_cn() {
		return pdf_cn;
	}

	public void setPdf_cn(String pdf_cn) {
		this.pdf_cn = pdf_cn;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The argument order is image, the five pdf_ values in fr, en, de, es, cn order, then year,
	 * then title. Because all eight are Strings, a misordered call still compiles.
	 */
	public Library(String image, String pdf_fr, String pdf_en, String pdf_de,
			String pdf_es, String pdf_cn, String year, String title) {
		super();
		this.image = image;
		this.pdf_fr = pdf_fr;
		this.pdf_en = pdf_en;
		this.pdf_de = pdf_de;
		this.pdf_es = pdf_es;
		this.pdf_cn = pdf_cn;
		this.year = year;
		this.title = title;
	}

}
