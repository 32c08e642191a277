/*
 * Binds the list of sources to the home grid's tiles and turns a tap into the start of
 * SelectedNewsActivity. The whole list goes into the intent together with the tapped index, so the
 * next screen picks its source by position. The adapter keeps the list reference it was given, so
 * the next screen's index refers to whatever that list holds when the tap happens.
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
import com.privador.dailynews.SelectedNewsActivity;
import com.privador.dailynews.modal.NewsHomeModel;

import java.util.ArrayList;

/**
 * The tiles of the home grid: each shows a source's logo and name, and a tap opens that source's
 * articles.
 */
public class NewsHomeAdapter extends RecyclerView.Adapter<NewsHomeAdapter.TileHolder> {
    private Context context;
    private ArrayList<NewsHomeModel> sources;

    public NewsHomeAdapter(Context context, ArrayList<NewsHomeModel> sources) {
        this.context = context;
        this.sources = sources;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TileHolder(LayoutInflater.from(context).inflate(R.layout.item_news_home, parent, false));
    }

    @Override
    public void onBindViewHolder(final TileHolder holder, int position) {
        NewsHomeModel source = sources.get(position);
        holder.logo.setImageResource(source.getImage());
        holder.name.setText(source.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectedNewsActivity.class);
                intent.putParcelableArrayListExtra("arrayHomeList", sources);
                // Read when the click happens, not captured from the bound position, so the index
                // is right even if tiles moved since binding. During a pending layout it can be
                // RecyclerView.NO_POSITION, which is -1.
                intent.putExtra("arrayPos", holder.getAdapterPosition());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sources.size();
    }

    static class TileHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;

        TileHolder(View itemView) {
            super(itemView);
            logo = (ImageView) itemView.findViewById(R.id.news_logo);
            name = (TextView) itemView.findViewById(R.id.news_name);
        }
    }
}
