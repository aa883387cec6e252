/*
 * Binding adapters that fill an ImageView from layout attributes: a drawable resource id, a URL
 * loaded through Glide with optional placeholder, error image and shape options, a tint color, a
 * bitmap, or a card icon chosen from a contract type. Each adapter works on its own and writes
 * straight into the view it is given.
 */
package th.co.talsanex.tls.utils.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import th.co.talsanex.tls.R
import th.co.talsanex.tls.sharedapi.data.model.contract.Card

@BindingAdapter("drawableIdFromRes")
fun bindImageDrawableId(imageView: ImageView, drawableId: Int) {
    // Passing null as the theme resolves the drawable without any theme attributes.
    val drawable: Drawable? = ResourcesCompat.getDrawable(imageView.resources, drawableId, null)
    imageView.setImageDrawable(drawable)
}

@BindingAdapter(
        value = ["imageUrl", "placeHolder", "errorHolder" ,"cropCenter", "circleCropTransform", "radius"]
        , requireAll = false
)
fun bindImage(
        imageView: ImageView,
        url: String?,
        placeHolder: Drawable?,
        errorHolder: Drawable?,
        cropCenter: Boolean = false,
        circleCropTransform: Boolean = false,
        radius: Int?
) {

    // With requireAll = false, attributes missing from the layout arrive as null or false, so each
    // option is added only when its value was supplied, and the result of each call is reassigned
    // to options.
    var options = RequestOptions()

    placeHolder?.let {
        options = options.placeholder(placeHolder)
    }

    errorHolder?.let {
        options = options.error(errorHolder)
    }

    radius?.let {
        options = options.transform(RoundedCorners(radius))
    }

    if (cropCenter) options = options.centerCrop()

    if (circleCropTransform) options = options.circleCrop()

    Glide.with(imageView.context).load(url).apply(options).into(imageView)
}

@BindingAdapter("colorFilterIdFromRes")
fun bindColorFilterIdFromRes(imageView: ImageView, colorId: Int) {
    imageView.setColorFilter(ContextCompat.getColor(imageView.context, colorId))
}

@BindingAdapter("imageFromBitMap")
fun bindImageFromBitMap(imageView: ImageView, bitmap: Bitmap) {
    imageView.setImageBitmap(bitmap)
}

@BindingAdapter("cardImage")
fun bindCardImage(imageView: ImageView, contractType: String) {
  // Checks run in order, and the first Card entry whose contractType contains the value picks the
  // icon; GREYPENDING, GREYAPPROVE and no match all end on the same inactive icon.
  if (Card.GREEN.contractType.contains(contractType)) {
        imageView.setImageResource(R.drawable.icon_card_green)
    } else if (Card.ORANGE.contractType.contains(contractType)) {
        imageView.setImageResource(R.drawable.icon_card_orange)
    } else if (Card.GREY.contractType.contains(contractType)) {
        imageView.setImageResource(R.drawable.icon_card_grey)
    } else if (Card.BLUE.contractType.contains(contractType)) {
        imageView.setImageResource(R.drawable.icon_card_blue)
  } else if (Card.GREYPENDING.contractType.contains(contractType)) {
        imageView.setImageResource(R.drawable.icon_card_inactive)
  } else if (Card.GREYAPPROVE.contractType.contains(contractType)) {
        imageView.setImageResource(R.drawable.icon_card_inactive)
    } else imageView.setImageResource(R.drawable.icon_card_inactive)
}
