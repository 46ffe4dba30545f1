// Stand-in for Cardinal Commerce's 3-D Secure SDK (part of a billing service, not rebuilt): a plain type.
package com.cardinalcommerce.cardinalmobilesdk;

public class Cardinal {
}
