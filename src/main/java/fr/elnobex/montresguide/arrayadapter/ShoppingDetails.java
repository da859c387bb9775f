package fr.elnobex.montresguide.arrayadapter;

/**
 * Used only as the element type of a list in ShopDetailActivity; no member is called.
 */
public class ShoppingDetails {

}
