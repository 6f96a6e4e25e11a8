/*
 * Stand-in for the platform's home page parameter of a business object (the module sets none).
 */
package norvora.util.ctm.bom.businessobjectinformation;

/** A parameter of the page that shows a business object. */
public final class HomePageParameter {
}
