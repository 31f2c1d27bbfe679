/*
 * Friend record passed to insertNewFriend and updateFriendLocation. friendIdDb defaults to 0 when
 * omitted.
 */
package com.example.gps.locationtracker.numberlocator.datamodel

class FriendLocationModelClass(
    var friendIdDb: Int =0,
    var friendName: String,
    var friendLocation: String,
    var latitudeFriend: Double,
    var longitudeFriend: Double,
    var timeStampFriendAdded: Long
)
