/*
 * Binds one source's articles to rows, loading each image with Picasso behind a placeholder, and
 * opens SelectedNewsViewActivity on a tap. The intent carries the full article list, the tapped
 * index and the source name given to the constructor. The article screen can therefore show any
 * article of the list under that name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privador.dailynews.R;
import com.privador.dailynews.SelectedNewsViewActivity;
import com.privador.dailynews.modal.NewsListModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The articles of one source: each row shows the article's image and title, and a tap opens the
 * article.
 */
public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ArticleHolder> {
    private Context context;
    private ArrayList<NewsListModel> articles;
    private String newsName;

    public NewsListAdapter(Context context, ArrayList<NewsListModel> articles, String newsName) {
        this.context = context;
        this.articles = articles;
        this.newsName = newsName;
    }

    @Override
    public ArticleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArticleHolder(LayoutInflater.from(context).inflate(R.layout.item_news_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ArticleHolder holder, int position) {
        NewsListModel article = articles.get(position);
        // Picasso shows the placeholder until the image arrives. Starting a new request into the
        // same ImageView cancels the earlier one, so a recycled row does not end up showing a
        // previous article's image.
        Picasso.with(context).load(article.getImage()).placeholder(R.drawable.progress_gif).into(holder.image);
        holder.title.setText(article.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectedNewsViewActivity.class);
                intent.putParcelableArrayListExtra("arrayNewsList", articles);
                // Taken when the click happens so the index matches the row's current place; as in
                // the home adapter it can be -1 while a layout is pending.
                intent.putExtra("arrayPos", holder.getAdapterPosition());
                intent.putExtra("newsName", newsName);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    static class ArticleHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        ArticleHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.news_image);
            title = (TextView) itemView.findViewById(R.id.news_title);
        }
    }
}
