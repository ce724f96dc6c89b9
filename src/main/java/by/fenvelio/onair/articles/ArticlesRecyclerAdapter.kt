/*
 * Shows a list of Article items in a RecyclerView, one data-bound row per article, and reports row
 * taps through a replaceable callback. The whole list is swapped through items, and each tap is
 * mapped back to the article at the row's current position.
 */
package by.fenvelio.onair.articles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.onair.databinding.ArticleItemBinding
import by.fenvelio.onair.model.Article

class ArticlesRecyclerAdapter : RecyclerView.Adapter<ArticlesRecyclerAdapter.ViewHolder>() {

    /**
     * Assigning a new list redraws every row. There is no diffing, so each assignment should be
     * the complete list.
     */
    var items: List<Article> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onClick: ((Article) -> Unit)? = null

    class ViewHolder(private val binding: ArticleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(article: Article) {
            binding.article = article
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder = ViewHolder(ArticleItemBinding.inflate(layoutInflater, parent, false))

        // The listener is attached once per holder and resolves its position at tap time, so
        // recycled holders report their current row. A tap while the position is NO_POSITION is
        // ignored, and a null onClick does nothing.
        holder.itemView.setOnClickListener {
            holder.adapterPosition
                .takeIf { it != RecyclerView.NO_POSITION }
                ?.let { onClick?.invoke(items[it]) }
        }

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

}
