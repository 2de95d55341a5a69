/*
 * Prints a fixed greeting to standard output; nothing else happens.
 */
package com.belmevan;

public class Main {
    public static void main(String[] args) {
        System.out.println("Hello world!");
    }
}
