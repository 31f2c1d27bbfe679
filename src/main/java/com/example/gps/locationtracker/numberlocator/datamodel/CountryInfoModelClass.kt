/*
 * Holds a mutable pair of strings: a city name and its stdCode.
 */
package com.example.gps.locationtracker.numberlocator.datamodel

class CountryInfoModelClass(var cityName: String, var stdCode: String)
