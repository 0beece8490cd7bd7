{"width": 360, "height": 96,
 "views": [
  {"name": "rnk", "type": "Label", "left": 0, "top": 0, "width": 360, "height": 90, "text": "", "tag": "rnk"},
  {"name": "arka", "type": "ImageView", "left": 0, "top": 0, "width": 360, "height": 90, "tag": "arka"},
  {"name": "adi", "type": "Label", "left": 36, "top": 0, "width": 288, "height": 45, "text": "", "tag": "adi", "textColor": "#FF000000"},
  {"name": "kodu", "type": "Label", "left": 36, "top": 45, "width": 288, "height": 45, "text": "", "tag": "kodu", "textColor": "#FF000000"},
  {"name": "trh", "type": "Label", "left": 216, "top": 58, "width": 144, "height": 32, "text": "", "tag": "trh", "textColor": "#FF000000"},
  {"name": "ciz", "type": "ImageView", "left": 0, "top": 90, "width": 360, "height": 6, "tag": "ciz"}
 ]}
