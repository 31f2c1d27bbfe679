/*
 * Callback with one method that receives a position and a template name.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.listener

interface templateItemsClickListener {
    fun TemplateItemClickListener(position: Int, tempname: String)
}
