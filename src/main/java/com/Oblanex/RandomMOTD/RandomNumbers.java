/*
 * Returns a random int from min to max inclusive.
 */
package com.Oblanex.RandomMOTD;

public class RandomNumbers {

    public static int getRandomInt(int min, int max){
        return min + (int) (Math.random() * (max - min + 1));
    }

}
