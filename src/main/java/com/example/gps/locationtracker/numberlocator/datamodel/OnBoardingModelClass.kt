/*
 * Mutable onboarding entry holding an Int image value with title and content text.
 */
package com.example.gps.locationtracker.numberlocator.datamodel

class OnBoardingModelClass(
    var imageBoarding: Int,
    var titleBoarding: String,
    var contentBoarding: String
)
