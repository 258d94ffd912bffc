/*
 * Shows a fixed list of articles in a RecyclerView, each row inflated from article_item through
 * data binding. On bind, the entity is looked up by position and handed with the detail callback
 * to ArticleHolder. The holder fills the title, the optional subtitle and the cover image, and
 * wires the detail button. Every field is rewritten on each bind, so recycled holders keep nothing
 * from earlier rows.
 */
package com.fenrovio.ticket.search.article

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrovio.data.entities.mongo.ticket.ArticleEntity
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.ArticleItemBinding

class ArticleAdapter(
    private var list: List<ArticleEntity>,
    private var onClickDetail: (ArticleEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArticleHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.article_item, parent, false
        ))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holders of another type and positions past the list end are skipped rather than throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ArticleHolder)?.run {
            list.getOrNull(position)?.let { bind(it, onClickDetail)
            }
        }
    }

    class ArticleHolder(var binding: ArticleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(articleEntity: ArticleEntity, onClickDetail: (ArticleEntity) -> Unit) {
            // Empty or null titles clear the previous text on a recycled holder.
            articleEntity.title?.takeIf {
                !TextUtils.isEmpty(it)
            }?.let { binding.titleTv.text = it } ?: run { binding.titleTv.text = "" }
            articleEntity.subContent?.takeIf {
                !TextUtils.isEmpty(it)
            }?.let {
                binding.subTv.text = it
                // Set explicitly because a recycled holder may have been hidden by an earlier row.
                binding.subTv.visibility = View.VISIBLE
            } ?: run { binding.subTv.visibility = View.GONE }

            // A null or empty cover clears the image view and shows the placeholder instead of a
            // previous row's image.
            articleEntity.cover?.let {
                it.takeIf {
                    !TextUtils.isEmpty(it)
                }?.let {
                    // Glide ties the load to the row view and shows the placeholder colour until
                    // the image arrives.
                    Glide.with(binding.root)
                        .load(it).fitCenter()
                        .placeholder(com.fenrovio.feed.R.color.img_holder)
                        .into(binding.imageView)
                }
            } ?: run {
                Glide.with(binding.root).clear(binding.imageView)
                binding.imageView.setImageResource(com.fenrovio.feed.R.color.img_holder)
            }
            // Reassigned on every bind so the click reports this row's entity, not a recycled one.
            binding.detailBtn.setOnClickListener { onClickDetail(articleEntity) }
            // Applies the binding changes now rather than on the next frame, so the row is
            // measured with its new content.
            binding.executePendingBindings()
        }
    }
}
