/*
 * Callback with one no-argument method, imageDeleteClick, called for an image delete click.
 */
package com.renreren.company.callback;

public interface ItemImageDeleteClickListener {
    void imageDeleteClick();
}
