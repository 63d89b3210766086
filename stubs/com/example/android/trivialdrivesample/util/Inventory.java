// Stand-in for the in-app billing helper's Inventory (com.example.android.trivialdrivesample.util):
// the IabHelper stand-in's inventory is always empty, and the app reads nothing from it.
package com.example.android.trivialdrivesample.util;

public class Inventory {
}
