/*
 * Menu categories, each paired with a fixed integer from 1 to 15 that getNum returns.
 */
package fr.elnobex.montresguide;

public enum MenuType {
	EDITO(1),CONCOURS(15),VIDEO(14),NEWS(3),
	ECONOMIE(4),MONTRES(6),SHOPPING(7),
	ARCHITECTURE(8),AMBASSADEUR(13),SHOOTING(2),
	SAVOIR_FAIRE(9),MUSEE(10),KIOSQUE(11),IMPRESSUM(12),
	MARQUES(5);
	private Integer numero;
	private MenuType(Integer num){
		this.numero = num;
	}
	public Integer getNum(){
		return this.numero;
	}

}
