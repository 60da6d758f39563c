/*
 * Shows a search field whose keyboard search action builds a JSON query holding the typed keyword
 * and a single page request. The title comes from a string resource.
 */
package com.renreren.company.activity.index.reception;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import org.json.JSONObject;

public class PersonIdListActivity extends BaseActivity
{
    private EditText edit_temp0;

    @Override
    protected int getContentView()
    {
        return R.layout.activity_person_id_list;
    }

    @Override
    protected void initMainView()
    {
        setActivityTitle(R.string.place_text22);
        edit_temp0 = findViewById(R.id.edit_temp0);
        // Only IME_ACTION_SEARCH is consumed by returning true; other editor actions return false,
        // so their default handling still runs.
        edit_temp0.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                getListDatas();
                return true;
            }
            return false;
        });
    }

    private void getListDatas()
    {
        try
        {
            JSONObject object = new JSONObject();
            object.put("keyword", edit_temp0.getText().toString());
            // Asks for the first page with up to 1000 rows, for example
            // {"keyword":"abc","page":{"pageNum":1,"pageSize":1000}}.
            JSONObject pager = new JSONObject();
            pager.put("pageNum", 1);
            pager.put("pageSize", 1000);
            object.put("page", pager);
            object.toString();


        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
