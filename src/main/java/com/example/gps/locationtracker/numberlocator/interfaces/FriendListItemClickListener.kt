/*
 * Reports a friend item click with its position, dbIdFriend, name, location and an edit-button
 * flag.
 */
package com.example.gps.locationtracker.numberlocator.interfaces

interface FriendListItemClickListener {
    fun friendListItemClickListener(
        position: Int,
        dbIdFriend: Int,
        friendName: String,
        friendLocation: String,
        editButtonClick: Boolean
    )
}
