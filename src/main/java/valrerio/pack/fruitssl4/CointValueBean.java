/*
 * Declares an empty public class that holds no fields or methods.
 */
package valrerio.pack.fruitssl4;

public class CointValueBean {

	
}
